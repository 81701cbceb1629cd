/*
 * Shows one gift notice as a danmu row: the sender's avatar and name, the gift's name and icon,
 * and a combo counter that pops with a scale animation. setData fills the views from a GiftBean
 * and starts the entry animation. The shared onAnimationEnd works out which animation ended,
 * reports entry and exit to the GiftAnimListener, and posts message 0 to handler2 after a delay.
 * addCount raises the combo while the item is on screen. It cancels the pending message and
 * replays the counter pop. The mode attribute picks the layout that is inflated.
 */
package com.module.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.load
import com.common.base.utils.LogUtils
import com.module.gift.GiftAnimListener
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView
import com.module.gift.utils.LiveAnimationUtils

/**
 * 弹幕礼物
 */
class DanmuGiftItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftLittleLayoutBase(context, attrs, defStyleAttr), AnimationPlayerView.Callback {
    private var llGiftRoot: View? = null

    //赠送礼物人的头像
    private var ivSendGiftUserImg: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvMessage: TextView? = null
    private var ivGiftIcon: ImageView? = null

    // 数字动画
    private var numAnim: Animation? = null

    //连击框
    private var numberTextViewCombCount: NumberTextView? = null
    private var giftItemLayoutBackground: FrameLayout? = null
    private var animationPlayerView: AnimationPlayerView? = null

    /**
     * Runs after the fields declared above have been set to null. A field with an initializer
     * declared below this block would overwrite what init assigns.
     */
    init {
        init(context, attrs)
    }

    /**
     * Reads mode and index from the gift_GiftItemLayout attributes, both defaulting to 0. Nothing
     * is read when context is null.
     */
    @SuppressLint("CustomViewStyleable")
    fun initMode(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.gift_GiftItemLayout)
        if (typedArray != null) {
            mode = typedArray.getInteger(
                R.styleable.gift_GiftItemLayout_gift_item_layout,
                0
            )
            // Modes 0 and 1 share a layout and mode 2 uses the special one. Any other mode leaves
            // layout unchanged.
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

    override fun getMemberInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_in_from_right)
    }

    override fun getMemberOutAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_out_from_left)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // Must run before inflate, because inflate uses the layout that initMode chooses.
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
        numberTextViewCombCount?.setIsShowXIcon(true)
        initNumAnim()
    }

    override fun setData(giftBean: GiftBean) {
        super.setData(giftBean)
        // Only gift types 0 and 1 are shown and animated. For any other type, super.setData still
        // runs but the item stays as it was.
        if (giftBean.giftType == 0 ||
            giftBean.giftType == 1
        ) {
            visibility = VISIBLE
            state = GIFT_ITEM_STATE_SHOW

            llGiftRoot?.visibility = VISIBLE
            // Built as gift name followed by user name, so gift "Rose" from user "u1" gives
            // "Roseu1".
            myTag = giftBean.giftName + giftBean.userName
            //设置昵称
            tvUserName?.text = giftBean.userName
            tvMessage?.text = giftBean.giftName

            // Each new gift starts its combo at 1, on the bean held by the base class.
            resetCombCount()
            numberTextViewCombCount?.updateNumber(giftBean.giftCount.toString() + "")
            // A null or empty headImg loads null, so the default head icon is shown.
            if (TextUtils.isEmpty(giftBean.headImg)) {
                ivSendGiftUserImg?.load(
                    null,
                    0f,
                    R.mipmap.mine_defaulthead_icon,
                )
            } else {
                ivSendGiftUserImg?.load(
                    giftBean.headImg,
                    0f,
                    R.mipmap.mine_defaulthead_icon,
                )
            }
            ivGiftIcon?.load(
                giftBean.giftImage,
                0f,
                R.mipmap.icon_img_default_error,
            )
            startAnimation()
        }
    }

    private fun resetCombCount() {
        val bean: GiftBean? = giftBean
        bean?.combCount = 1
    }

    private fun showCombCount(count: Int) {
        if (numberTextViewCombCount != null) {
            numberTextViewCombCount?.visibility = VISIBLE
            numberTextViewCombCount?.updateNumber(count.toString())
            numberTextViewCombCount?.startAnimation(numAnim)
        }
    }

    /**
     * 连击数字累加
     */
    fun addCount(group: Int) {
        val bean: GiftBean? = giftBean
        if (bean != null) {
            // Drops any pending message 0 so the delay from an earlier animation end cannot fire
            // mid-combo. A new one is posted when the counter pop ends.
            handler2.removeMessages(0)
            bean.sendGiftSize = bean.sendGiftSize + group

            // For example, combCount 1 becomes 2 and "2" is shown, while sendGiftSize grows by
            // group, so 3 plus 5 gives 8.
            bean.combCount = bean.combCount + 1
            showCombCount(bean.combCount)
        }
    }

    override fun onAnimationStart(animation: Animation) {
        // Compared by identity: numAnim also reports here because initNumAnim registers this view
        // as its listener, but only the entry animation is forwarded.
        if (animation === inAnimation) {
            val listener: GiftAnimListener? = animListener
            listener?.onMoveInAnimationStart(index, giftBean)
        }
    }

    // 检查是否需要显示连击数
    private val isShowNeedCombCount: Boolean
        private get() {
            val bean: GiftBean =
                giftBean ?: return false
            // resetCombCount sets the count to 1, so this is true for any bean shown through
            // setData.
            if (bean.combCount >= 1) {
                return true
            }
            return false
        }

    /**
     * The static gift icon is hidden while the player shows the gift and restored by
     * onGiftPlayerFinished.
     */
    override fun onGiftPlayerPrepared() {
        ivGiftIcon?.visibility = GONE
    }

    override fun onGiftPlayerFinished() {
        ivGiftIcon?.visibility = VISIBLE
    }

    override fun onGiftPlayerStep(currentFrame: Int, percentage: Double) {}
    override fun onGiftPlayerError() {}
    override fun onAnimationEnd(animation: Animation) {
        var showTime: Long = 2000
        // Three cases: the entry animation ending uses the bean's giftShowTime, the exit animation
        // ending resets state, and anything else, such as numAnim, falls to the last branch.
        if (animation === inAnimation) {
            val bean: GiftBean? = giftBean
            if (bean != null) {
                showTime = bean.giftShowTime
            }
            LogUtils.e("bug: noble onAnimationEnd 1 " + giftBean?.giftName + " showTime = " + showTime)
            val current: GiftBean? = giftBean
            // Only type 0 goes on to the counter or timeout step. Type 1 just reports the entry
            // end.
            if (current != null && current.giftType == 0) {
                llGiftRoot?.clearAnimation()
                // When the combo count is at least 1, the counter pops first. The delayed message
                // is then posted from the last branch when numAnim ends, using 2000 ms rather than
                // giftShowTime.
                if (isShowNeedCombCount) {
                    numberTextViewCombCount?.startAnimation(numAnim)
                } else {
                    handler2.sendEmptyMessageDelayed(0, showTime)
                }
            }
            val listener: GiftAnimListener? = animListener
            listener?.onMoveInAnimationEnd(index, giftBean)
        } else if (animation === outAnimation) {
            val listener: GiftAnimListener? = animListener
            listener?.onMoveOutAnimationEnd(index, giftBean)
            listener?.onAllAnimationEnd(index, giftBean)
            // The item returns to its default state only after the exit has been reported to the
            // listener.
            state = GIFT_ITEM_STATE_DEFAULT
        } else {
            // Reached when numAnim ends, so showTime keeps its 2000 ms starting value.
            handler2.sendEmptyMessageDelayed(0, showTime)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    private fun initNumAnim() {
        numAnim =
            LiveAnimationUtils.getGiftNumberScaleAnimation()
        // A 200 ms pop from half size to full size. Because this view is the listener, its end
        // lands in the last branch of onAnimationEnd.
        numAnim?.duration = 200
        numAnim?.setAnimationListener(this)
    }
}
