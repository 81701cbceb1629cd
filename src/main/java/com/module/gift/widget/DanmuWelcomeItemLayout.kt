/*
 * Shows one welcome entry, made of user name, avatar and optional level icon, and drives its
 * slide-in, hold and slide-out cycle for a parent listener. setData fills the views and starts the
 * in animation, but only for giftType 0. When the in animation ends, a what=0 message is posted to
 * handler2 after the bean's giftShowTime, and addCount can push that deadline back. When the out
 * animation ends, the listener's onAllAnimationEnd fires and the item returns to the default
 * state. When any other animation ends, including the number scale animation, the same message is
 * posted after 2000 ms.
 */
package com.module.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisible
import com.common.base.utils.LogUtils
import com.module.gift.GiftAnimListener
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView
import com.module.gift.utils.LiveAnimationUtils

class DanmuWelcomeItemLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GiftLittleLayoutBase(context, attributeSet, defStyleAttr), AnimationPlayerView.Callback {

    /**
     * Mode values 0, 1 and 2 all pick the same welcome layout, and any other value leaves layout
     * as it was; index defaults to 0 and is passed to every listener callback to tell items apart.
     */
    @SuppressLint("CustomViewStyleable")
    fun initMode(context: Context?, attrs: AttributeSet?) {
        val t = context?.obtainStyledAttributes(attrs, R.styleable.gift_GiftItemLayout)
        t?.apply {
            mode = getInteger(R.styleable.gift_GiftItemLayout_gift_item_layout, 0)
            if (mode == 0) {
                layout = R.layout.gift_item_welcome_layout
            }
            if (mode == 2) {
                layout = R.layout.gift_item_welcome_layout
            }
            if (mode == 1) {
                layout = R.layout.gift_item_welcome_layout
            }
            index = getInteger(R.styleable.gift_GiftItemLayout_gift_index, 0)
            recycle()
        }
    }

    /**
     * These fields are declared above the init block, so they are initialized before init assigns
     * them; moving them below it would reset them to null after inflation.
     */
    private var llGiftRoot: View? = null
    private var levelIv: ImageView? = null
    private var ivSendGiftUserImg: ImageView? = null
    private var tvUserName: TextView? = null // 用户名
    private var numAnim: Animation? = null

    private var giftItemLayoutBackground: FrameLayout? = null

    private var animationPlayerView: AnimationPlayerView? = null

    init {
        init(context, attributeSet)
    }

    /**
     * Must run before setData, since it inflates the layout chosen by initMode and binds the child
     * views; a missing id leaves the matching field null, and later uses of it are skipped.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        initMode(context, attrs)
        inflate(context, layout, this)
        llGiftRoot = findViewById(R.id.ll_gift_root)
        levelIv = findViewById(R.id.levelIv)
        ivSendGiftUserImg = findViewById(R.id.riv_gift_my_avatar)
        tvUserName = findViewById(R.id.tv_user_name) // 用户名

        giftItemLayoutBackground = findViewById(R.id.gift_item_layout_background)

        animationPlayerView = findViewById(R.id.animationPlayerView)
    }


    override fun setData(giftBean: GiftBean) {
        super.setData(giftBean)
        // super.setData runs first even for other types, but only giftType 0 shows anything or
        // starts an animation.
        if (giftBean.giftType != 0) return
        // 显示消息
        visibility = View.VISIBLE

        state = GIFT_ITEM_STATE_SHOW

        llGiftRoot?.visibility = View.VISIBLE

        tvUserName?.text = giftBean.userName

        // A null or empty head image loads with no source, so only the placeholder shows.
        if(giftBean.headImg.isNullOrEmpty()){
            ivSendGiftUserImg?.load(null, placeholder = R.mipmap.mine_defaulthead_icon)
        }else{
            ivSendGiftUserImg?.load(giftBean.headImg, placeholder = R.mipmap.mine_defaulthead_icon)
        }
        levelIv?.run {
            // Only a positive resource id shows the level icon; zero or less hides it.
            if (giftBean.levelImgId > 0) {
                setVisible(true)
                setImageResource(giftBean.levelImgId)
            } else {
                setVisible(false)
            }
        }
        startAnimation()
    }


    private fun resetCombCount() {
        giftBean?.run {
            combCount = 1
        }
    }

    private fun showCombCount(count: Int) {

    }

    /**
     * This restarts the pending what=0 message posted after the in animation. For example,
     * sendGiftSize 1 with group 10 becomes 11, and combCount goes up by one.
     */
    fun addCount(group: Int) {
        giftBean?.let {
            // A message is re-sent only if one was waiting, so counts added before the in
            // animation ends do not post an early one.
            val pending = handler2.hasMessages(0)
            handler2.removeMessages(0)
            if (pending) {
                handler2.sendEmptyMessageDelayed(0, it.giftShowTime)
            }
            it.sendGiftSize += group
            it.combCount += 1
            showCombCount(it.combCount)
        }

    }

    override fun onAnimationStart(animation: Animation) {
        // Comparisons are by reference against the base class animations, so any other Animation
        // instance triggers neither callback.
        if (animation == inAnimation) {
            animListener?.onMoveInAnimationStart(index, giftBean)
        }
        if (animation == outAnimation) {
            animListener?.onMoveOutAnimationStart(index, giftBean)
        }
    }

    private fun checkIsShowNeedCombCount() : Boolean{
        // Returns false when no bean is set.
        return giftBean?.let {
            // 可以连送
            it.combCount >= 1
        } ?: false
    }

    override fun onGiftPlayerPrepared() {

    }

    override fun onGiftPlayerFinished() {
    }

    override fun onGiftPlayerStep(frame: Int, percentage: Double) {
    }

    override fun onGiftPlayerError() {
    }

    override fun onAnimationEnd(animation: Animation) {
        // 2000 ms is the fallback hold time for every animation other than the in animation.
        var showTime = 2000L
        if (animation == inAnimation) {
            giftBean?.apply {
                val it =giftShowTime
                showTime = it
            }
            LogUtils.e("bug: noble onAnimationEnd 1 ${giftBean?.giftName} showTime = $showTime")

            giftBean?.run {
                if (giftType == 0) {
                    llGiftRoot?.clearAnimation()
                    handler2.sendEmptyMessageDelayed(0, showTime)
                }
            }

            animListener?.onMoveInAnimationEnd(index, giftBean)

        } else if (animation == outAnimation) {
            // The listener runs before state returns to default, so code in the callback still
            // sees this item in its earlier state.
            animListener?.onAllAnimationEnd(index, giftBean)
            state = GIFT_ITEM_STATE_DEFAULT
        } else {
            // Reached by any other animation that uses this listener, such as the number
            // animation, and posts what=0 after 2000 ms.
            handler2.sendEmptyMessageDelayed(0, showTime)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * 数字动画
     */
    private fun initNumAnim() {
        // Its listener is this view, so its end falls into the last branch of onAnimationEnd.
        numAnim = LiveAnimationUtils.getGiftNumberScaleAnimation()
        numAnim?.duration = 200
        numAnim?.setAnimationListener(this)
    }

    override fun getMemberInAnimation(): Animation {
        // Each call returns a new Animation instance from the resource, so two calls never give
        // objects that are equal by reference.
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_in_from_right)
    }

    override fun getMemberOutAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_out_from_left)
    }
}
