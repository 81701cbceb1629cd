/*
 * Shows a noble-gift banner: it fills in the user name, gift name and avatar, plays the gift's
 * animation URL in an `AnimationPlayerView`, and slides the background in with a badge chosen by
 * nobility level. It accepts only beans of gift type 7, and only while not already showing. When
 * the player finishes or fails, the background slides out, and the end of that animation resets
 * `state` and notifies `animListener`. A bean without an animation URL ends at once, with no entry
 * animation.
 */
package com.module.gift.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.loadDrawable
import com.common.base.utils.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView

class GiftLittleNobleLayoutLarge @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GiftLittleLayoutBase(context, attrs, defStyleAttr), AnimationPlayerView.Callback {

    private var llNobleRoot: View? = null
    private var tvNobleUserName: TextView? = null
    private var tvNobleName: TextView? = null
    private var flNobleBg: View? = null
    private var ivNobleUser: ImageView? = null
    private var ivNobleWebPView: AnimationPlayerView? = null
    private var ivNobleType: ImageView? = null
    private var webPLeft: SimpleDraweeView? = null

    /**
     * Runs after the base initializer, so the in and out animations are already loaded.
     */
    init {
        init(context)
    }

    /**
     * Inflates into this layout itself. Each view stays null if the layout lacks its id, which is
     * why the fields are nullable.
     */
    fun init(context: Context) {
        layout = R.layout.gift_item_gift_noble_large_landscape_port
        inflate(context, layout, this)
        llNobleRoot = findViewById(R.id.llNobleRoot)
        tvNobleUserName = findViewById(R.id.tvNobleUserName)
        tvNobleName = findViewById(R.id.tvNobleName)
        flNobleBg = findViewById(R.id.flNobleBg)
        ivNobleUser = findViewById(R.id.ivNobleUser)
        ivNobleWebPView = findViewById(R.id.ivNobleImage)
        ivNobleType = findViewById(R.id.ivNobleType)
        webPLeft = findViewById(R.id.webPLeft)
    }

    /**
     * Animates only the background view, not the whole item as the base class does.
     */
    override fun startAnimation() {
        giftBean?.let {
            LogUtils.e("GiftDisplayView", "进场 startAnimation")
            flNobleBg?.visibility = View.VISIBLE
            flNobleBg?.startAnimation(inAnimation)
        }
    }

    override fun setData(giftBean: GiftBean) {
        // Rejected while showing, when the root view was not found, or for any other gift type.
        // Beans arriving in the default or outing state are accepted.
        if (isPlaying() || llNobleRoot == null || giftBean.giftType != 7) return
        super.setData(giftBean)
        state = GIFT_ITEM_STATE_SHOW
        this.giftBean = giftBean
        llNobleRoot?.visibility = View.VISIBLE
        // 用户名及礼物显示
        tvNobleUserName?.text = giftBean.userName
        // An empty gift name leaves the previous text in place.
        if (giftBean.giftName.isNoEmpty()) {
            tvNobleName?.text = giftBean.giftName
        }
        ivNobleUser?.loadCircle(giftBean.headImg, R.mipmap.ic_def_avatar)
        ivNobleWebPView?.visibility = View.VISIBLE
        tvNobleUserName?.setTextColor(Color.parseColor("#FFE6A4"))
        tvNobleName?.setTextColor(Color.parseColor("#FFFFFF"))
        LogUtils.e("GiftDisplayView", "特效 开始")
        val url = giftBean.giftAnimation
        // With no animation URL, `state` returns to default and the listener hears the end
        // immediately.
        if (url.isNullOrEmpty()) {
            onAllAnimationEnd()
            animListener?.onAllAnimationEnd(index, giftBean)
            return
        }
        ivNobleWebPView?.setUrl(url)
        ivNobleWebPView?.play()
        ivNobleWebPView?.setListener(this)
        enterAnim()
    }

    private fun enterAnim() {
        flNobleBg?.visibility = View.VISIBLE
        // Levels 1, 2 and 3 pick distinct badges. Any other level, or a null level, falls back to
        // the level-3 drawable.
        val level = when (giftBean?.userNobilityLevel) {
            1 -> R.drawable.live_base_noble_enter_qi
            2 -> R.drawable.live_base_noble_enter_bo
            3 -> R.drawable.live_base_noble_enter_gong
            else -> R.drawable.live_base_noble_enter_gong
        }
        if (level !=0) {
            webPLeft?.loadDrawable(level)
            startAnimation()
        }
    }

    /**
     * Skips the base out animation and only resets `state`, because the exit here is driven by
     * `out`.
     */
    override fun onAllAnimationEnd() {
        reset()
    }

    override fun getMemberInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_in_from_right)
    }

    override fun getMemberOutAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_out_from_left)
    }

    override fun onAnimationEnd(animation: Animation) {
        // The delay is `giftShowTime`, or 6500 ms when the bean or that value is null.
        val delay = giftBean?.giftShowTime ?:6500L
        if (animation === inAnimation) {
            // 入场动画结束
            LogUtils.e("GiftDisplayView", "进场 结束")
            animListener?.onMoveInAnimationEnd(index, giftBean)
        } else if (animation === outAnimation) {
            // 退场动画结束
            LogUtils.e("GiftDisplayView", "气泡 退场 结束")
            // Resets `state` before notifying, so a listener that immediately calls `setData`
            // again is not rejected by `isPlaying`.
            onAllAnimationEnd()
            animListener?.onAllAnimationEnd(index, giftBean)
        } else {
            // Any other animation reporting here schedules message 0. After the delay, `handler2`
            // delivers it to `onAllAnimationEnd`.
            handler2.sendEmptyMessageDelayed(0, delay)
        }
    }

    override fun onGiftPlayerPrepared() {

    }

    /**
     * Player finish and player error both lead to the same exit.
     */
    override fun onGiftPlayerFinished() {
        out()
    }

    override fun onGiftPlayerStep(frame: Int, percentage: Double) {
    }

    override fun onGiftPlayerError() {
        out()
    }

    /**
     * The player is hidden at once, while the background slides out. `onAnimationEnd` then
     * finishes the cycle.
     */
    private fun out() {
        flNobleBg?.startAnimation(outAnimation)
        ivNobleWebPView?.visibility = View.GONE
    }
}
