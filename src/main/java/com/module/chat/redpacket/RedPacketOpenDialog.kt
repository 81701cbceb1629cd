/*
 * Shows the red packets as swipeable pages in a centred dialog, one RedPacketFragment per item,
 * opening on the packet whose id equals redId. The dialog scales in from its centre every time it
 * resumes. It scales out before dismissing itself when closed from its button or from the dismiss
 * event. Bus events can also close it at once, or set isAttention on every item it holds.
 */
package com.module.chat.redpacket

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import com.common.app.data.bean.user.RedPacketItemBean
import com.common.app.utls.ScalePageTransformer
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.SimpleAnimationListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.databinding.ChatDialogRedPacketOpenBinding

class RedPacketOpenDialog : BaseDialogFragment<ChatDialogRedPacketOpenBinding>() {
    /**
     * Null when the caller passed no list, in which case initView builds a pager with no pages.
     */
    private var mData: List<RedPacketItemBean>? = null
    private var redId: Long = 0L
    override fun getViewBinding(): ChatDialogRedPacketOpenBinding {
        return ChatDialogRedPacketOpenBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.dialogRedPacketClose
            .setOnClickListener {
                exitPopViewAnim()
            }
        val listFragment = arrayListOf<Fragment>()
        var position = 0
        // Each item gets a page in list order, and the last item whose id matches redId picks the
        // start page; with ids 5, 7, 9 and redId 7 the pager opens on index 1, and with no match
        // it stays at 0.
        mData?.forEachIndexed { index, redPacketItemBean ->
            if (redPacketItemBean.id == redId) {
                position = index
            }
            listFragment.add(RedPacketFragment.newInstance(redPacketItemBean))
        }
        val adapter = BaseFragmentPageAdapter(childFragmentManager, listFragment)
        mViewBinding.dialogRedPacketViewPager.setPageTransformer(true, ScalePageTransformer())
        with(mViewBinding.dialogRedPacketViewPager) {
            this.adapter = adapter
            // Keeps up to five pages on each side of the current one alive instead of recreating
            // them while swiping.
            this.offscreenPageLimit = 5
            // Set after the adapter so the selected index exists among the pages.
            this.currentItem = position
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A record click closes the dialog straight away and skips the exit animation, while the
        // dismiss event below goes through it.
        LiveEventBus.get<Any>("key_click_red_packet_record")
                .observe(this) {
                    dismiss()
                }

        LiveEventBus.get<Any>("key_click_red_packet_dismiss")
                .observe(this) {
                    exitPopViewAnim()
                }
        // The Boolean payload is ignored, so any refresh marks every item as attended.
        LiveEventBus.get("key_live_anchor_refresh_attention", Boolean::class.java)
            .observe(this@RedPacketOpenDialog) {
                mData?.onEach { it.isAttention = 1 }
            }
    }

    override fun onResume() {
        super.onResume()
        startPopViewAnim()
    }


    private fun startPopViewAnim() {
        //播放的动画
        val scaleAnimation =
            ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        mViewBinding.redPacketDialogRoot.clearAnimation()
        mViewBinding.redPacketDialogRoot.animation = scaleAnimation
        scaleAnimation.repeatMode = Animation.REVERSE
    }

    /**
     * Closes only after the 200 ms shrink finishes, because dismiss runs from onAnimationEnd.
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

    companion object {
        fun newInstance(data: List<RedPacketItemBean>?, redId: Long): RedPacketOpenDialog {
            return RedPacketOpenDialog().apply {
                this.mData = data
                this.redId = redId
            }
        }
    }
}
