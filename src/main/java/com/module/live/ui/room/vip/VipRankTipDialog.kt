/*
 * Shows a centered tip dialog, 300dp wide and as tall as its content, using the common dialog
 * style and inflated from LiveVipTipDialogBinding; its confirm button only dismisses it.
 */
package com.module.live.ui.room.vip

import android.view.View
import android.view.WindowManager
import com.common.app.R
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.live.databinding.LiveVipTipDialogBinding

class VipRankTipDialog: BaseDialogFragment<LiveVipTipDialogBinding>() {

    override fun getSelfWidth(): Int {
        // Converted from dp so the width keeps the same physical size across screen densities.
        return dp2px(300)
    }

    override fun getSelfHeight(): Int {
        // Height follows the content so the dialog grows with the tip text.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun getViewBinding(): LiveVipTipDialogBinding {
        return LiveVipTipDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        mViewBinding.confirmTv.setOnClickListener {
            dismiss()
        }
    }

    companion object{
        /**
         * Takes no arguments, so the dialog carries no state of its own.
         */
        fun newInstance() :VipRankTipDialog{
            return VipRankTipDialog()
        }
    }
}
