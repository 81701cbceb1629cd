/*
 * Shows a small dialog announcing how many beans a task reward granted; the count goes in through
 * the secondary constructor, is stored in the fragment arguments and is read back when the view is
 * built.
 */
package com.module.user.ui.me.task

import android.os.Bundle
import android.view.View
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.user.databinding.UserDialogTaskRewardSuccessBinding

class TaskRewardSuccessDialog() :
    BaseDialogFragment<UserDialogTaskRewardSuccessBinding>() {

    constructor(num: Int) : this() {
        arguments = Bundle().apply { putInt("num", num) }
    }

    // Kept in the arguments, so a dialog the system recreates shows the same number.
    val num get() = arguments?.getInt("num") ?: 0

    override fun getViewBinding(): UserDialogTaskRewardSuccessBinding {
        return UserDialogTaskRewardSuccessBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        // With num 30 the text reads +30金豆; when there are no arguments it falls back to 0.
        mViewBinding.tvNum.text = "+${num}金豆"
    }

    override fun getSelfWidth() = 120.dp2px()

    override fun getSelfHeight() = 120.dp2px()
}
