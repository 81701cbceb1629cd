/*
 * Shows one gift notification: sender avatar, user name, gift name, gift icon and a combo counter,
 * inflated from a layout chosen by the gift_item_layout attribute. setData fills the views for
 * giftType 0 beans and starts the entry animation. The Animation callbacks then decide when
 * handler2 message 0 is posted, and they report progress to animListener with this item's index.
 * addCount bumps the running combo, cancels the pending message and replays the number scale
 * animation, whose end schedules the message again. When the exit animation finishes, the item
 * reports completion and returns to the default state.
 */
package com.module.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.load
import com.common.base.utils.LogUtils
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView
import com.module.gift.utils.LiveAnimationUtils

/**
 * 礼物显示子布局
 */
class GiftItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftLittleLayoutBase(context, attrs, defStyleAttr), AnimationPlayerView.Callback {

    private var llGiftRoot: View? = null
    private var ivSendGiftUserImg: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvMessage: TextView? = null
    private var ivGiftIcon: ImageView? = null
    private var animationPlayerView: AnimationPlayerView? = null
    private var numberTextViewCombCount: NumberTextView? = null
    private var giftItemLayoutBackground: FrameLayout? = null
    private var numAnim: Animation? = null

    init {
        init(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun initMode(context: Context?, paramAttributeSet: AttributeSet?) {
        // Modes 0 and 1 share the standard layout and mode 2 selects the special one; any other
        // value leaves layout unchanged. index is read as well and defaults to 0. Nothing is set
        // when context is null.
        val typedArray = context?.obtainStyledAttributes(
            paramAttributeSet,
            R.styleable.gift_GiftItemLayout
        ) ?: null
        if (typedArray != null) {
            mode =
                typedArray.getInteger(R.styleable.gift_GiftItemLayout_gift_item_layout, 0)
            if (mode == 0) {
                layout = R.layout.gift_item_gift_landscape_port
            }
            if (mode == 2) {
                layout = R.layout.gift_item_gift_landscape_port_special
            }
            if (mode == 1) {
                layout = R.layout.gift_item_gift_landscape_port
            }
            index = typedArray.getInteger(R.styleable.gift_GiftItemLayout_gift_index, 0)
            typedArray.recycle()
        }
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // initMode must run first because inflate uses the layout it picks. The views are then
        // looked up in the inflated tree and stay null if that layout lacks an id.
        initMode(context, attrs)
        inflate(context, layout, this)

        llGiftRoot = findViewById(R.id.ll_gift_root)
        ivSendGiftUserImg = findViewById(R.id.riv_gift_my_avatar)
        tvUserName = findViewById(R.id.tv_user_name)
        tvMessage = findViewById(R.id.tv_gift_name)
        ivGiftIcon = findViewById(R.id.iv_gift_img)

        numberTextViewCombCount = findViewById(R.id.numberTextViewCombCount)
        giftItemLayoutBackground = findViewById(R.id.gift_item_layout_background)
        animationPlayerView = findViewById(R.id.animationPlayerView)

        numberTextViewCombCount?.let {
            it.setIsShowXIcon(true)
        }
        initNumAnim()
    }

    /**
     * 显示该礼物并开始入场动画
     */
    override fun setData(giftBean: GiftBean) {
        super.setData(giftBean)

        // Only giftType 0 is displayed; any other type just reaches super.setData, and nothing
        // here is shown or animated.
        if (giftBean.giftType == 0) {
            visibility = View.VISIBLE
            state = GIFT_ITEM_STATE_SHOW

            llGiftRoot?.let {
                it.visibility = View.VISIBLE
            }

            // myTag joins the gift name and the user name with nothing between them, e.g. "Rose"
            // and "Tom" give "RoseTom".
            myTag = giftBean.giftName + giftBean.userName
            tvUserName?.let {
                it.text = giftBean.userName
            }
            tvMessage?.let {
                it.text = giftBean.giftName
            }

            // The combo restarts at 1 for each new bean, while the counter first shows giftCount.
            resetCombCount()
            numberTextViewCombCount?.let {
                it.updateNumber(giftBean.giftCount.toString())
            }
            // TextUtils.isEmpty is true for both null and "", so either case loads the default
            // head image.
            if (TextUtils.isEmpty(giftBean.headImg)) {
                ivSendGiftUserImg?.let {
                    it.load(
                        null,
                        0f,
                        R.mipmap.mine_defaulthead_icon
                    )
                }
            } else {
                ivSendGiftUserImg?.let {
                    it.load(
                        giftBean.headImg,
                        0f,
                        R.mipmap.mine_defaulthead_icon
                    )
                }
            }

            ivGiftIcon?.let {
                it.load(
                    giftBean.giftImage,
                    0f,
                    R.mipmap.icon_img_default_error
                )
            }

            startAnimation()
        }
    }

    private fun resetCombCount() {
        val data: GiftBean? = giftBean
        data?.let {
            data.combCount = 1
        }
    }

    private fun showCombCount(i: Int) {
        numberTextViewCombCount?.let {
            it.visibility = View.VISIBLE
            it.updateNumber(i.toString())
        }
        numberTextViewCombCount?.startAnimation(numAnim)
    }

    /**
     * Adds group to sendGiftSize and one to combCount, e.g. combCount 1 with group 10 shows 2 and
     * grows the size by 10. Removing message 0 first keeps the earlier delay from firing, and the
     * end of numAnim posts it again. Does nothing when no bean is set.
     */
    fun addCount(group: Int) {
        val giftBean = giftBean
        giftBean?.let {
            handler2.removeMessages(0)
            it.sendGiftSize += group
            it.combCount++
            showCombCount(it.combCount)
        }
    }

    override fun onAnimationStart(animation: Animation) {
        // Only the entry animation's start is reported; numAnim starts are ignored.
        if (animation == inAnimation) {
            animListener?.onMoveInAnimationStart(index, giftBean)
        }
    }

    /**
     * True whenever combCount is at least 1, as resetCombCount leaves it, so the end of the entry
     * animation normally replays numAnim instead of posting message 0 directly.
     */
    private fun checkIsShowNeedCombCount(): Boolean {
        return if (giftBean == null) {
            false
        } else giftBean!!.combCount >= 1
    }

    override fun onGiftPlayerPrepared() {
        // The static gift icon is hidden while the animation player is prepared and shown again
        // when the player finishes.
        ivGiftIcon?.let {
            it.visibility = View.GONE
        }
    }

    override fun onGiftPlayerFinished() {
        ivGiftIcon?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun onGiftPlayerStep(frame: Int, percentage: Double) {
    }

    override fun onGiftPlayerError() {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Three animations end here: entry, exit and numAnim. show_time takes the bean's
        // giftShowTime only at the entry end, where it is used only if the combo check fails. The
        // end of numAnim falls to the last branch and posts message 0 after the default 2000 ms.
        var show_time = 2000L

        if (animation == this.inAnimation) {
            if (this.giftBean != null) {
                show_time = this.giftBean?.giftShowTime!!
            }
            LogUtils.e("bug: noble onAnimationEnd 1 " + this.giftBean?.giftName + " showTime = " + show_time)
            val giftBean = giftBean
            giftBean?.let {
                if (it.giftType == 0 ) {
                    llGiftRoot?.clearAnimation()
                    if (checkIsShowNeedCombCount()) {
                        numberTextViewCombCount?.let {
                            it.startAnimation(numAnim)
                        }
                    } else {
                        handler2.sendEmptyMessageDelayed(0, show_time)
                    }
                }
            }

            animListener?.onMoveInAnimationEnd(index, giftBean)
        } else if (animation == this.outAnimation) {
            // Move-out end and all-end are sent in that order, and state is reset to default only
            // after both.
            animListener?.onMoveOutAnimationEnd(index, giftBean)
            animListener?.onAllAnimationEnd(index, giftBean)
            state = GIFT_ITEM_STATE_DEFAULT
        } else {
            handler2.sendEmptyMessageDelayed(0, show_time)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * 初始化数字动画参数
     */
    private fun initNumAnim() {
        // A 200 ms scale animation. Registering this as its listener routes its end into the last
        // branch of onAnimationEnd, which reschedules message 0.
        numAnim = LiveAnimationUtils.getGiftNumberScaleAnimation()
        numAnim?.let {
            it.duration = 200L
        }
        numAnim?.let {
            it.setAnimationListener(this)
        }
    }
}
