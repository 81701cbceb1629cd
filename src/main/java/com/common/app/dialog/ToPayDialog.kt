/*
 * Dialog sized to wrap its content, whose pay text forwards clicks to a listener the caller
 * supplies. The listener is read only when initEvent runs, so setOnPayClickListener must be called
 * before the dialog's views are set up. A listener set after that point is stored but never
 * reaches the view.
 */
package com.common.app.dialog

import android.view.View
import android.view.ViewGroup
import com.common.app.databinding.DialogToPayBinding
import com.common.base.app.fragment.BaseDialogFragment

class ToPayDialog : BaseDialogFragment<DialogToPayBinding>() {

    private var onPayClickListener: View.OnClickListener? = null

    companion object {
        fun newInstance(): ToPayDialog {
            return ToPayDialog()
        }
    }

    override fun getViewBinding(): DialogToPayBinding {
        return DialogToPayBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPosition()
    }


    override fun initEvent() {
        super.initEvent()
        // If no listener was set beforehand, null is passed here.
        mViewBinding.toPayTv.setOnClickListener(onPayClickListener)
    }

    fun setOnPayClickListener(onPayClickListener: View.OnClickListener) {
        this.onPayClickListener = onPayClickListener
    }
}
