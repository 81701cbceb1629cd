/*
 * Shows a centered dialog that is 266dp wide and as tall as its content. The close icon dismisses
 * it. The confirm button opens LevelCenterActivity and then dismisses the dialog. newInstance only
 * calls the constructor, and both click handlers are attached in initEvent through mViewBinding.
 */
package com.module.user.ui.me.level

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.common.app.R
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.user.databinding.UserDialogAnchorLevelBinding

class AnchorLevelDialog : BaseDialogFragment<UserDialogAnchorLevelBinding>() {
    companion object {
        fun newInstance(): AnchorLevelDialog {
            return AnchorLevelDialog()
        }
    }

    override fun getViewBinding() = UserDialogAnchorLevelBinding.inflate(layoutInflater)

    override fun getTheme() = R.style.dialog

    override fun getSelfHeight() = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getSelfWidth() = 266.dp2px()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.apply {
            closeIv.setOnClickListener {
                dismiss()
            }

            confirmTv.setOnClickListener {
                // requireActivity throws if the fragment is no longer attached. The activity is
                // started before dismiss, so the host is still reachable when it is read.
                val activity = requireActivity()
                activity.startActivity(Intent(activity, LevelCenterActivity::class.java))
                dismiss()
            }
        }
    }

}
