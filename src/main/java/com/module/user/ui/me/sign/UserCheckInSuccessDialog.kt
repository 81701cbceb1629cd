/*
 * Shows the check-in result in a centred, full-width dialog. The caller sets day, gold and grow
 * before showing it, because initView copies them into the views once. Setting them after the view
 * is built does not change what is shown. The done button only dismisses the dialog.
 */
package com.module.user.ui.me.sign

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.common.base.app.fragment.BaseDialogFragment
import com.module.user.databinding.UserCheckInSuccessDialogBinding

class UserCheckInSuccessDialog : BaseDialogFragment<UserCheckInSuccessDialogBinding>(){
    /**
     * These default to empty strings, so unset fields show blank text.
     */
    var day = ""
    var gold = ""
    var grow = ""

    override fun getViewBinding(): UserCheckInSuccessDialogBinding {
        return UserCheckInSuccessDialogBinding.inflate(
            layoutInflater
        )
    }
    override fun getSelfWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.gold.text = gold
        mViewBinding.grow.text = grow
        // With day "3", the text reads "恭喜本周第3天签到成功".
        mViewBinding.checkInResultTv.text = "恭喜本周第${day}天签到成功"
    }
    override fun initEvent() {
        super.initEvent()
        mViewBinding.doneBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Ignores the caller's tag and always registers under "shareDialog".
        super.show(manager, "shareDialog")
    }
}
