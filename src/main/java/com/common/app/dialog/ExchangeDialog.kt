/*
 * A wrap-content, centred dialog that holds no data of its own. Tapping the exchange background
 * opens the exchange product home page and closes the dialog; tapping the close icon only closes
 * it.
 */
package com.common.app.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.common.app.databinding.DialogExhangeBinding
import com.common.app.helper.LaunchHelper
import com.common.base.app.fragment.BaseDialogFragment

class ExchangeDialog : BaseDialogFragment<DialogExhangeBinding>() {

    override fun getViewBinding(): DialogExhangeBinding {
        return DialogExhangeBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
    }

    override fun initEvent() {
        super.initEvent()
        // Navigation is started before dismiss, so the launch happens even though the fragment is
        // closing.
        mViewBinding.exchangeBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                LaunchHelper.launchExchangeProductHomeActivity()
                dismiss()
            }
        })
        mViewBinding.closeIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The caller's tag is ignored and the fixed tag "shareDialog" is always used; this is the same
     * tag DrawGetDialog uses.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
