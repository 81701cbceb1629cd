/*
 * Shows a centered success dialog at a fixed size of 329 by 400 dp after a first recharge. It
 * carries no data of its own. Both the receive button and the close icon simply dismiss it, so any
 * reward handling must happen elsewhere.
 */
package com.common.app.ui.firstrecharge

import android.view.View
import com.common.app.databinding.DialogFirstRechargeSucceedBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment

class FirstRechargeSucceedDialog : BaseDialogFragment<DialogFirstRechargeSucceedBinding>() {

    override fun getSelfWidth(): Int {
        return dp2px(329)
    }

    override fun getSelfHeight(): Int {
        return dp2px(400)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): DialogFirstRechargeSucceedBinding {
        return DialogFirstRechargeSucceedBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.tvReceive.setOnClickListener {
            dismiss()
        }
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
