/*
 * A video player view that stacks a danmaku layer and a gift display layer on top of the player
 * container. initView builds the danmaku view through BarrageHelper and wraps it in a position
 * container whose alpha and mode come from stored preferences. It then registers the player as its
 * own state listener. Each player state change to normal or fullscreen rebuilds the gift layer.
 * Play state changes pause or resume the danmaku view, and mode 0 both hides the danmaku and turns
 * the gift, welcome and prize sends into no-ops.
 */
package com.module.live.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.LogUtils
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.module.gift.widget.GiftDisplayView
import master.flame.danmaku.ui.widget.DanmakuView

@SuppressLint("ViewConstructor")
class BarragePlayer<P : AbstractPlayer> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView<P>(context, attrs, defStyleAttr), VideoView.OnStateChangeListener {
    /**
     * Stays null until the first PLAYER_NORMAL or PLAYER_FULL_SCREEN callback, so gift sends made
     * before then are silently dropped by the safe calls.
     */
    private var giftPlayer: GiftDisplayView? = null
    private var barrageView: DanmakuView? = null
    private var positionContainer: BarrageModeSupportLayout? = null
    private var barrageHelper: BarrageHelper? = null

    /**
     * 0 关闭弹幕
     */
    private var initBarragePositionMode = 2

    override fun initView() {
        super.initView()
        barrageHelper = BarrageHelper(context)
        barrageView = barrageHelper!!.danmakuView
        positionContainer = BarrageModeSupportLayout(context).apply {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            addView(barrageView, lp)
        }
        // Stored alpha is a 0–100 percentage, so a saved 60 becomes 0.6f on the container.
        positionContainer?.alpha = LivePreferencesHelper.getBarrageAlpha() / 100f
        //加载位置蒙层，保证位置，实现记录
        initBarragePositionMode = LivePreferencesHelper.getBarrageMode()
        // setMode returns the layout params that size and place the container for the given mode;
        // the same call is reused in setBarrageMode.
        val containerParams = positionContainer?.setMode(initBarragePositionMode)
        mPlayerContainer.addView(positionContainer, containerParams)
        if (initBarragePositionMode == 0) notifyBarrageShown(false)
        addOnStateChangeListener(this)
    }

    /**
     * 播放器层级，礼物在弹幕层级之上，禁止弹幕显示时要注意。
     * @param bean GiftBean
     * @param isLand Boolean
     */
    fun sendGift(bean: GiftBean, isLand: Boolean = false) {
        // With mode 0, gifts are dropped entirely rather than only hidden.
        if (initBarragePositionMode == 0) return
        // Only non-landscape gifts are flagged isDammu; landscape gifts pass through unchanged.
        if (!isLand) {
            bean.apply {
                //竖屏/暖场播放
                bean.isDammu = true
            }
        }
        giftPlayer?.sendGift(bean)
    }

    /**
     * 礼物播放器发送欢迎
     * @param bean GiftBean
     */
    fun sendWelcomeDanmu(bean: GiftBean) {
        if (initBarragePositionMode == 0) return
        bean.isDammu = true
        giftPlayer?.sendWelcomeDanmu(bean)
    }

    /**
     * 礼物播放器发送获奖
     * @param bean GiftBean
     */
    fun sendPrize(bean: GiftBean) {
        if (initBarragePositionMode == 0) return
        bean.isDammu = true
        giftPlayer?.sendPrize(bean)
    }

    /**
     * 添加弹幕View
     * @param message ReceiveChatMessage
     */
    fun addDanmaku(message: ReceiveChatMessage, withBorder: Boolean, tvConnect: Boolean) {
        barrageHelper?.addDanmaku(message, withBorder, tvConnect)
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                // The old gift layer is removed first so that only one gift layer sits in the
                // container. The new one is added after the danmaku container, so it draws above
                // the danmaku.
                mPlayerContainer.removeView(giftPlayer)
                // 创建并添加礼物播放层
                val gp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                giftPlayer = GiftDisplayView(context)
                mPlayerContainer.addView(giftPlayer, gp)
            }

            VideoView.PLAYER_FULL_SCREEN -> {
                mPlayerContainer.removeView(giftPlayer)
                // 创建并添加全屏礼物播放层
                val gp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                giftPlayer = GiftDisplayView(context)
                // The fullscreen branch differs from the normal one only in this initialisation
                // before the layer is added.
                giftPlayer?.initFullscreen()
                mPlayerContainer.addView(giftPlayer, gp)
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        if (currentPlayState == playState) return
        when (playState) {
            STATE_PLAYING -> {
                danmakuResume()
            }
            STATE_PAUSED -> {
                barrageView?.apply {
                    // This return leaves onPlayStateChanged itself, so an unprepared danmaku view
                    // is never paused.
                    if (!isPrepared) return
                    this.pause()
                }
            }
            STATE_BUFFERING -> {
                barrageView?.apply {
                    if (!isPrepared) return
                    this.pause()
                }
            }
            STATE_BUFFERED -> {
                danmakuResume()
            }
        }
    }

    private fun notifyBarrageShown(isShow: Boolean) {
        if (barrageView == null) {
            LogUtils.e(TAG, "barrage notifyBarrageShown barrageView = null")
            return
        }
        if (isShow) {
            barrageView?.show()
        } else {
            barrageView?.hide()
        }
    }

    /**
     * Setting a non-zero mode re-applies the container layout and shows the danmaku again, and it
     * reopens the send methods.
     */
    fun setBarrageMode(mode: Int) {
        initBarragePositionMode = mode
        if (mode == 0) {
            notifyBarrageShown(false)
            return
        }
        positionContainer?.let {
            it.layoutParams = it.setMode(mode)
            it.postInvalidate()
        }
        notifyBarrageShown(true)
    }

    fun updateBarrageScaleTextSize(scaleSize: Float) {
        barrageHelper?.setBarrageSize(scaleSize)
    }

    fun updateBarrageTransparent(alpha: Int) {
        // Takes the same 0–100 scale as the stored preference; 100 gives full opacity.
        positionContainer?.alpha = alpha / 100F
    }

    override fun resume() {
        super.resume()
        danmakuResume()
    }

    //弹幕恢复
    private fun danmakuResume() {
        // Resumes only a prepared, paused view. It is reached from STATE_PLAYING, STATE_BUFFERED
        // and resume().
        barrageView?.apply {
            if (!isPrepared) return
            if (isPaused) {
                resume()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses, then releases the danmaku view once the player leaves the window.
        barrageView?.pause()
        barrageView?.release()
    }

    companion object {
        const val TAG = "live: barrage player "

        /**
         * These text-scale presets are mutable companion fields, so a change to one applies to
         * every instance.
         */
        var FONT_LITTLE_SCALE = 0.85F
        var FONT_NORMAL_SCALE = 1.0F
        var FONT_LARGE_SCALE = 1.3F

    }
}
