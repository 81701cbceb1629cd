/*
 * A single gift item view that inflates the prize layout, shows the sender's name for gifts of
 * type 0 and reports each animation stage to animListener with its index. setData starts the
 * in-animation. When the in-animation ends, a delayed what=0 message is posted on handler2 for the
 * gift's show time, and addCount restarts that delay while it is pending. When the out-animation
 * ends, the listener's onAllAnimationEnd runs, and then the state returns to default.
 */
package com.module.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.base.utils.LogUtils
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView
import com.module.gift.utils.LiveAnimationUtils

/**
 * 直播间礼物播放控制布局
 * 涉及到礼物的一个动画的整个过程
 */
class DanmuPrizeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GiftLittleLayoutBase(context, attrs, defStyleAttr),
    AnimationPlayerView.Callback {
    // 动画要显示的内容
    private var llGiftRoot: View? = null
    private var animationPlayerView: AnimationPlayerView? = null
    /**
     * Set only by initNumAnim, which makes this view its listener, so its end takes the last
     * branch of onAnimationEnd.
     */
    private var numAnim: Animation? = null
    private var contentTv: TextView? = null
    private var giftItemLayoutBackground: FrameLayout? = null

    /**
     * The fields above are declared before this block, so their null initializers run first and
     * the lookups done in init are kept.
     */
    init {
        init(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun initMode(context: Context?, attrs: AttributeSet?) {
        // Modes 0, 1 and 2 all choose gift_item_prize_layout, and any other mode leaves layout
        // unchanged. index defaults to 0. With a null context, no attribute is read.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.gift_GiftItemLayout)
        if (a != null) {
            mode = a.getInteger(R.styleable.gift_GiftItemLayout_gift_item_layout, 0)
            if (mode == 0) {
                layout = R.layout.gift_item_prize_layout
            }
            if (mode == 2) {
                layout = R.layout.gift_item_prize_layout
            }
            if (mode == 1) {
                layout = R.layout.gift_item_prize_layout
            }
            index = a.getInteger(R.styleable.gift_GiftItemLayout_gift_index, 0)
            a.recycle()
        }
    }

    override fun getMemberInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_in_from_right)
    }

    override fun getMemberOutAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_out_from_left)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // initMode has to run first because inflate uses the layout it picks.
        initMode(context, attrs)
        inflate(context, layout, this)
        llGiftRoot = findViewById(R.id.ll_gift_root)
        contentTv = findViewById(R.id.contentTv)
        giftItemLayoutBackground = findViewById(R.id.gift_item_layout_background)
        animationPlayerView = findViewById(R.id.animationPlayerView)
    }

    override fun setData(giftBean: GiftBean) {
        super.setData(giftBean)
        // Only type 0 gifts are made visible and animated. Other types are only passed to
        // super.setData.
        if (giftBean.giftType == 0) {
            this.visibility = View.VISIBLE
            state = GIFT_ITEM_STATE_SHOW
            llGiftRoot?.visibility = View.VISIBLE
            contentTv?.text = giftBean.userName
            startAnimation()
        }
    }

    private fun resetCombCount() {
        giftBean?.combCount = 1
    }

    private fun showCombCount(num: Int) {}
    /**
     * Adds group to the send size and one to the combo count, e.g. a size of 1 and a count of 1
     * become 3 and 2 for a group of 2. Nothing changes when no gift is set.
     */
    fun addCount(group: Int) {
        if (giftBean != null) {
            // Restarts the delayed what=0 message that the in-animation end posts with the gift's
            // show time.
            val pending = handler2.hasMessages(0)
            handler2.removeMessages(0)
            // A message is posted again only if one was pending, so a combo before the
            // in-animation ends adds no message. For example, with a 3000 ms show time, a combo
            // 2500 ms into the wait restarts the full 3000 ms.
            if (pending) {
                handler2.sendEmptyMessageDelayed(0, giftBean!!.giftShowTime)
            }
            giftBean?.apply {
                sendGiftSize = sendGiftSize + group
                combCount += 1
                showCombCount(combCount)
            }
        }
    }

    override fun onAnimationStart(animation: Animation) {
        // The callback is chosen by identity with the base in-animation and out-animation. Any
        // other animation notifies nobody.
        if (animation === inAnimation) {
            // 入场动画开始时通知监听
            if (animListener != null) {
                animListener?.onMoveInAnimationStart(index, giftBean)
            }
        }
        if (animation === outAnimation) {
            if (animListener != null) {
                animListener?.onMoveOutAnimationStart(index, giftBean)
            }
        }
    }

    /**
     * 连击数不小于 1 时需要显示连击数
     */
    private fun checkIsShowNeedCombCount(): Boolean {
        // With no gift set, the result is false.
        val combCount = giftBean?.combCount ?: return false
        return combCount >= 1
    }

    override fun onGiftPlayerPrepared() {}
    override fun onGiftPlayerFinished() {}
    override fun onGiftPlayerStep(frame: Int, percentage: Double) {}
    override fun onGiftPlayerError() {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // 2000 ms applies when no gift is set. Only the in-animation branch reads the gift's show
        // time, so the last branch always waits 2000 ms.
        var giftShowTime = 2000L
        if (animation === inAnimation) {
            if (giftBean != null) {
                giftShowTime = giftBean!!.giftShowTime
            }
            LogUtils.e("bug: noble onAnimationEnd 1 " + giftBean?.giftName + " showTime = " + giftShowTime)
            if (giftBean?.giftType == 0) {
                llGiftRoot?.clearAnimation()
                handler2.sendEmptyMessageDelayed(0, giftShowTime)
            }
            // 入场动画结束时通知监听
            if (animListener != null) {
                animListener?.onMoveInAnimationEnd(index, giftBean)
            }
        } else if (animation === outAnimation) {
            if (animListener != null) {
                animListener?.onAllAnimationEnd(index, giftBean)
            }
            // The listener runs before the state resets, so it still sees this item's earlier
            // state.
            state = GIFT_ITEM_STATE_DEFAULT
        } else {
            handler2.sendEmptyMessageDelayed(0, giftShowTime)
        }
    }

    /**
     * Builds a 200 ms number scale animation whose start, repeat and end callbacks come back to
     * this view.
     */
    private fun initNumAnim() {
        numAnim = LiveAnimationUtils.getGiftNumberScaleAnimation()
        numAnim?.apply {
            duration = 200
        }
        numAnim?.setAnimationListener(this)
    }
}
