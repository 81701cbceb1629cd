/*
 * Shows the list of red packet records in a centred dialog with a vertical RecyclerView.
 * newInstance copies the records in, and initView hands them to RedPacketRecordAdapter once the
 * view is built. Like the open dialog, it scales in from the centre on each resume. When the close
 * button is tapped, it scales to nothing before dismissing.
 */
package com.module.chat.redpacket

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.common.app.R
import com.common.app.data.bean.user.RedPacketRecord
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleAnimationListener
import com.module.chat.databinding.ChatDialogRedPacketRecordBinding

class RedPacketRecordDialog : BaseDialogFragment<ChatDialogRedPacketRecordBinding>() {
    /**
     * The dialog's own copy of the records, so later changes to the caller's list do not reach it;
     * it stays empty for a null list.
     */
    private var mData: ArrayList<RedPacketRecord> = arrayListOf()
    companion object {
        fun newInstance(list : List<RedPacketRecord>?) : RedPacketRecordDialog {
            val redPack = RedPacketRecordDialog()
            list?.apply {
                redPack.mData.clear()
                redPack.mData.addAll(list)
            }
            return redPack
        }
    }
    override fun getViewBinding(): ChatDialogRedPacketRecordBinding {
        return ChatDialogRedPacketRecordBinding.inflate(layoutInflater)
    }
    /**
     * Uses the dialog style from the common app resources.
     */
    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.dialogRedPacketClose
            .setOnClickListener {
                exitPopViewAnim()
            }
        val adapter = RedPacketRecordAdapter()

        with(mViewBinding.redPacketRecordList) {
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@RedPacketRecordDialog.context)
            this.adapter = adapter
        }
        // Adds the whole copy in one call, and an empty list shows no rows.
        adapter.addData(mData)
    }

    /**
     * Replays the scale-in each time the dialog comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        startPopViewAnim()
    }

    private fun startPopViewAnim() {
        // 播放的动画
        val scaleAnimation =
            ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        mViewBinding.redPacketDialogRoot.clearAnimation()
        mViewBinding.redPacketDialogRoot.animation = scaleAnimation
        scaleAnimation.repeatMode = Animation.REVERSE
    }

    /**
     * Dismisses only after the 200 ms shrink ends, since dismiss runs from onAnimationEnd; the set
     * holds just this one scale.
     */
    private fun exitPopViewAnim() {
        val scaleAnimation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        scaleAnimation.repeatMode = Animation.REVERSE
        val smallAnimationSet = AnimationSet(false)
        smallAnimationSet.addAnimation(scaleAnimation)
        smallAnimationSet.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                dismiss()
            }
        })

        mViewBinding.redPacketDialogRoot.startAnimation(smallAnimationSet)
    }
}
