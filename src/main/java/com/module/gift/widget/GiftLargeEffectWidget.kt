/*
 * Plays one large gift effect at a time and reports its end through a single Callback. setData
 * stores the bean and routes it by giftType. Type 1 starts AnimationPlayerView with the bean's
 * giftSvg URL. Type 6 ends at once. Type 7 shows the noble layout, filled with welcome data read
 * from SpUtils. isLargeGiftPlaying is the shared busy flag: each start path sets it and reset
 * clears it, so setData drops beans that arrive while busy. Each end, whether player finish or
 * error, SVGA onFinished, the noble layout's onAllAnimationEnd or the type 6 path, runs reset and
 * then notifies selfCallback with the stored giftBean.
 */
package com.module.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.NobleMountData
import com.common.base.app.extras.visible
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.ViewUtils
import com.google.gson.reflect.TypeToken
import com.module.gift.GiftAnimListener
import com.module.gift.R
import com.module.gift.player.AnimationPlayerView
import com.opensource.svgaplayer.SVGACallback

/**
 * 大礼物动画实现
 */
class GiftLargeEffectWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SVGACallback, GiftAnimListener {

    /**
     * Receives onLargeAnimationEnd after every effect ends; while null, ends go unreported.
     * setCallback assigns the same field.
     */
    var selfCallback: Callback? = null

    companion object {
        const val TAG = "GiftLargeEffectWidget"
    }

    private var txtGifLayout: View? = null
    private var flLargeGiftRoot: View? = null
    private var tvUsername: TextView? = null
    private var tvGiftName: TextView? = null
    private var largeAnimationPlayerView: AnimationPlayerView? = null
    private var ivGiftUserIcon: ImageView? = null
    private var giftLargeNobleLayout: GiftLittleNobleLayoutLarge? = null

    /**
     * Last bean accepted by setData, and the one reported on end. It is only replaced while
     * nothing is playing, so the callback names the bean that actually played.
     */
    var giftBean: GiftBean? = null

    /**
     * Busy flag checked by setData, setVideoPath and sendGiftLarge; only reset clears it.
     */
    private var isLargeGiftPlaying = false

    /**
     * 礼物队列播放完成回调
     */
    interface Callback {
        fun onLargeAnimationEnd(bean: GiftBean?)
    }

    init {
        init()
    }

    /**
     * Assigned by init(), which the init block above calls. Being lateinit with no initializer, it
     * is not overwritten afterwards.
     */
    private lateinit var innerLargeGiftPlayListenerImpl: InnerLargeGiftPlayListenerImpl

    private fun init() {
        // The layout is chosen once at construction. Both layouts are looked up by the same ids,
        // and any id a layout lacks leaves its field null, so later safe calls on it do nothing.
        if (ViewUtils.isFullScreen()) {
            LayoutInflater.from(context).inflate(R.layout.gift_animation_item_large_full, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.gift_animation_item_large, this)
        }
        txtGifLayout = findViewById(R.id.txtGifLayout)
        flLargeGiftRoot = findViewById(R.id.fl_large_gift_root)
        tvUsername = findViewById(R.id.tv_user_name)
        tvGiftName = findViewById(R.id.tv_gift_name)
        largeAnimationPlayerView = findViewById(R.id.largeAnimationPlayerView)
        ivGiftUserIcon = findViewById(R.id.iv_gift_user_img)
        giftLargeNobleLayout = findViewById(R.id.giftLargeNobleLayout)
        innerLargeGiftPlayListenerImpl = InnerLargeGiftPlayListenerImpl()
    }

    fun isPlaying(): Boolean {
        return isLargeGiftPlaying
    }

    /**
     * 播放大礼物
     */
    fun setVideoPath(
        giftEffectUrl: String?, username: String, giftName: String?, userImage: String?
    ) {
        LogUtils.d(TAG, "bug: gift large setVideoPath large effect url = $giftEffectUrl isLargeGiftPlaying = $isLargeGiftPlaying")
        try {
            // A busy widget returns silently. The bean is not queued here, and no callback fires
            // for it.
            if (isLargeGiftPlaying) {
                return
            }

            // An unsupported URL returns before the flag is set, so the widget stays idle and no
            // end callback is sent.
            if (!AnimationPlayerView.isSupport(giftEffectUrl)) {
                LogUtils.d(TAG, "bug: gift large setVideoPath is support = false")
                return
            }

            // Set before play() so that setData calls made during playback are rejected.
            isLargeGiftPlaying = true

            visibility = View.VISIBLE
            flLargeGiftRoot?.visibility = View.VISIBLE

            largeAnimationPlayerView?.setUrl(giftEffectUrl)
            // The listener is attached before play() so that finish and error both reach
            // largeEffectEnd.
            largeAnimationPlayerView?.setListener(innerLargeGiftPlayListenerImpl)
            largeAnimationPlayerView?.play()

        } catch (e: Throwable) {
            // Throwables are only logged. No end callback is sent from this path.
            LogUtils.e(TAG, "setVideoPath exception e = $e")
        }
    }

    private fun sendGiftLittle(bean: GiftBean) {
        isLargeGiftPlaying = true
        visibility = View.VISIBLE
        flLargeGiftRoot?.visibility = View.GONE
        // Nothing plays here, so the effect ends at once and the caller's queue advances.
        largeEffectEnd()
    }

    /**
     * 贵族入场
     */
    private fun sendGiftLarge(bean: GiftBean) {
        LogUtils.d("bug: large noble in GiftLargeEffectWidget sendGiftLarge bean = ${giftBean?.giftName}")

        // A missing noble layout returns before the flag is set, leaving the widget idle.
        if (isPlaying() || giftLargeNobleLayout == null) {
            return
        }

        isLargeGiftPlaying = true
        visibility = View.VISIBLE
        // Hides the video root so that only the noble layout is visible.
        flLargeGiftRoot?.visibility = View.GONE

        // Makes this widget the layout's listener, so its onAllAnimationEnd ends the effect here.
        giftLargeNobleLayout?.animListener = this
        giftLargeNobleLayout?.visible()

        if (bean.giftType == 7) {
            // Welcome data is supplied before the bean, ahead of the layout's setData.
            setWelcomeData(giftLargeNobleLayout)
            giftLargeNobleLayout?.setData(bean)
        }
    }

    private fun setWelcomeData(giftLittleLayout: GiftLittleLayoutBase?) {
        val giftWelcomeDataJson: String = SpUtils.getString("giftWelcomeData")
        // TypeToken keeps the generic List<NobleMountData> type at runtime for JsonUtils.fromJson.
        // A null result is passed on unchanged.
        val type = object : TypeToken<List<NobleMountData>>() {}.type
        val welcomeData: List<NobleMountData>? =
            JsonUtils.fromJson(giftWelcomeDataJson, type)
        giftLittleLayout?.setWelcomeData(welcomeData)
    }

    fun setData(giftBean: GiftBean?) {
        // A null bean only hides the widget. It neither clears the busy flag nor calls back.
        if (giftBean == null) {
            visibility = View.GONE
            return
        }

        LogUtils.d(TAG, "setData bean = ${giftBean.giftName} giftType = ${giftBean.giftType} isPlaying = ${isPlaying()}")

        if (isPlaying()) {
            return
        }

        this.giftBean = giftBean

        // Any giftType other than 1, 6 or 7 stores the bean but starts nothing.
        if (giftBean.giftType == 1) {
            setVideoPath(
                giftBean.giftSvg, giftBean.userName.toString(), giftBean.giftName, giftBean.giftSvg
            )
        } else if (giftBean.giftType == 6) {
            sendGiftLittle(giftBean)
        } else if (giftBean.giftType == 7) {
            // 贵族入场
            sendGiftLarge(giftBean)
        }
    }

    fun setCallback(callback: Callback?) {
        this.selfCallback = callback
    }

    /**
     * SVGA playback finishing takes the same end path as the player callback.
     */
    override fun onFinished() {
        largeEffectEnd()
    }

    override fun onPause() {

    }

    override fun onRepeat() {

    }

    override fun onStep(frame: Int, percentage: Double) {

    }

    /**
     * Only hides the widget and clears the flag. The player is not stopped here.
     */
    fun reset() {
        visibility = View.GONE
        this.isLargeGiftPlaying = false
    }

    fun release() {
        // reset runs first so isPlaying() reads false before the player and child views are
        // dropped.
        reset()
        largeAnimationPlayerView?.release()
        largeAnimationPlayerView = null
        removeAllViews()
    }


    override fun onMoveInAnimationStart(position: Int, sendGiftBean: GiftBean?) {
    }

    override fun onMoveInAnimationEnd(position: Int, sendGiftBean: GiftBean?) {
    }

    override fun onMoveOutAnimationStart(position: Int, sendGiftBean: GiftBean?) {
    }

    override fun onMoveOutAnimationEnd(position: Int, sendGiftBean: GiftBean?) {
    }

    /**
     * End signal from the noble layout. It resets the widget and notifies the callback with the
     * stored bean.
     */
    override fun onAllAnimationEnd(position: Int, sendGiftBean: GiftBean?) {
        LogUtils.d(TAG, "onAllAnimationEnd")
        reset()
        selfCallback?.onLargeAnimationEnd(giftBean)
    }


    /**
     * Shared end path: the widget is hidden and freed before the callback runs, so the callback
     * can pass in the next bean straight away.
     */
    private fun largeEffectEnd() {
        reset()
        selfCallback?.onLargeAnimationEnd(giftBean)
    }

    inner class InnerLargeGiftPlayListenerImpl : AnimationPlayerView.Callback {

        override fun onGiftPlayerPrepared() {
            LogUtils.d(TAG, "onGiftPlayerPrepared")
        }

        override fun onGiftPlayerFinished() {
            LogUtils.d(TAG, "onGiftPlayerFinished")
            largeEffectEnd()
        }

        override fun onGiftPlayerStep(frame: Int, percentage: Double) {

        }

        /**
         * An error is treated as completion so the caller's queue keeps moving.
         */
        override fun onGiftPlayerError() {
            largeEffectEnd()
        }

    }

}
