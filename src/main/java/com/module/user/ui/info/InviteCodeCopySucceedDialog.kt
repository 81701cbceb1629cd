/*
 * Shows a centered dialog, 310 by 200 dp, telling the user an invite code was copied and offering
 * a share action. The caller passes the share behaviour in as a click listener, and the dialog
 * only builds its tip text and hands the share tap to that listener.
 */
package com.module.user.ui.info

import android.view.View
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.user.R
import com.module.user.databinding.UserDialogInviteCodeCopySucceedBinding

class InviteCodeCopySucceedDialog(val onShareClickListener: View.OnClickListener) :
    BaseDialogFragment<UserDialogInviteCodeCopySucceedBinding>() {

    override fun getSelfWidth(): Int {
        return dp2px(310)
    }

    override fun getSelfHeight(): Int {
        return dp2px(200)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): UserDialogInviteCodeCopySucceedBinding {
        return UserDialogInviteCodeCopySucceedBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        val tipStr = ("邀请好友下载【"
                + getString(R.string.app_name)
                + "】赢大奖！")
        mViewBinding.tvTip.text = tipStr
        // Dismisses first, then forwards the tapped view to the caller's listener.
        mViewBinding.tvShare.setOnClickListener {
            dismiss()
            onShareClickListener.onClick(it)
        }
    }

}
