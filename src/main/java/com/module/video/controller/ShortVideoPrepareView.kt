/*
 * Overlay that covers the player before and between playback. It shows the thumbnail and start
 * button while idle, stays up through preparing, and shows the start button again when paused. It
 * disappears once playback is playing, buffered, completed or failed. The player drives it through
 * onPlayStateChanged, and its buttons call into the wrapper received by attach, so clicks before
 * attach do nothing. A main-thread handler runs a reposting task during preparing and buffering,
 * and the states that end those phases cancel it. When a start is aborted it reveals a
 * mobile-network warning.
 */
package com.module.video.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.common.base.app.extras.gone
import com.common.base.app.extras.load
import com.common.base.app.extras.visible
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.module.video.databinding.VideoControlLayoutPrepareViewBinding
import java.math.BigDecimal

class ShortVideoPrepareView : FrameLayout, IControlComponent {

    internal var mControlWrapper: ControlWrapper? = null

    /**
     * As a property initializer this is inflated before any constructor body runs, which the
     * listener wiring below depends on.
     */
    internal val mBinding = VideoControlLayoutPrepareViewBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    /**
     * Bound to the main looper, so the reposting task runs on the UI thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context) {

        // Hides the warning, sets the shared VideoViewManager flag that allows playback on a
        // mobile network, then starts playback again.
        mBinding.statusBtn.setOnClickListener { v: View? ->
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }


        mBinding.startPlay.setOnClickListener { v ->
            mControlWrapper?.start()
        }

        setClickStart()
    }

    /**
     * Repeats the same listener wiring as the one-argument constructor, because the constructors
     * do not delegate to each other.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        mBinding.statusBtn.setOnClickListener { v: View? ->
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }


        mBinding.startPlay.setOnClickListener { v ->
            mControlWrapper?.start()
        }
        setClickStart()
    }

    /**
     * Same wiring again, so a view built with a style attribute behaves like the other two.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        mBinding.statusBtn.setOnClickListener { v: View? ->
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }


        mBinding.startPlay.setOnClickListener { v ->
            mControlWrapper?.start()
        }

        setClickStart()
    }

    fun setClickStart() {
    }


    /**
     * Reposts itself every 500 ms until removeCallbacks is called. Any state that leaves
     * preparing or buffering removes it, and so does detaching the view.
     */
    private val mBufferSpeedTask = object : Runnable {
        // Set to 1 when preparing and to 6 when buffering.
        private var mState = 0
        override fun run() {
            mHandler.postDelayed(this, 500)
        }

        fun setState(state: Int) {
            mState = state
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // removeCallbacks drops every pending post of the task, so one call stops it however
            // many times it was posted.
            VideoView.STATE_ERROR, VideoView.STATE_PLAYBACK_COMPLETED -> {
                visibility = GONE
                mHandler.removeCallbacks(mBufferSpeedTask)
            }
            VideoView.STATE_IDLE -> {
                // Back to the initial look: only the thumbnail and the start button are shown,
                // with loading and warning hidden.
                mHandler.removeCallbacks(mBufferSpeedTask)
                visibility = VISIBLE
                bringToFront()
                mBinding.loading.gone()
                mBinding.netWarningLayout.gone()
                mBinding.startPlay.visible()
                mBinding.thumb.visible()
            }
            VideoView.STATE_PREPARING -> {
                bringToFront()
                visibility = VISIBLE
                // A warning left over from an aborted start is cleared when preparation begins.
                mBinding.netWarningLayout.visibility = GONE
                mBinding.thumb.visible()
                mBufferSpeedTask.setState(1)
                mHandler.post(mBufferSpeedTask)
            }
            // Only stops the task. The overlay and thumbnail stay visible until the playing state
            // hides them.
            VideoView.STATE_PREPARED -> mHandler.removeCallbacks(mBufferSpeedTask)
            VideoView.STATE_PLAYING -> {
                // Hiding the thumbnail here means a later pause shows the current frame under the
                // start button, because PAUSED does not show it again.
                mBinding.thumb.gone()
                mBinding.startPlay.gone()
                mHandler.removeCallbacks(mBufferSpeedTask)
                visibility = GONE
            }
            VideoView.STATE_PAUSED -> {
                visibility = VISIBLE
                bringToFront()
                mBinding.startPlay.visible()
                mHandler.removeCallbacks(mBufferSpeedTask)
            }
            VideoView.STATE_BUFFERING -> {
                // Starts the task without changing visibility, so the overlay stays hidden if
                // playback had already begun.
                mBufferSpeedTask.setState(6)
                mHandler.post(mBufferSpeedTask)
            }
            VideoView.STATE_BUFFERED -> {
                // Hides the whole overlay, including the thumbnail and start button if they were
                // still showing.
                visibility = GONE
                mHandler.removeCallbacks(mBufferSpeedTask)
            }
            VideoView.STATE_START_ABORT -> {
                // The warning stays until statusBtn, idle or preparing hides it.
                visibility = VISIBLE
                mBinding.netWarningLayout.visibility = VISIBLE
                mBinding.netWarningLayout.bringToFront()
            }
        }
    }


    /**
     * Formats a byte count per second. For example, 1572864 gives 1572864 / 1048576 = 1.50, shown
     * as "1.5MB/s", and 524288 gives 0.5, so it falls back to 524288 / 1024 = "512KB/s".
     */
    fun convertTcpSpeed(speed: Long): String {
        val fileSize = BigDecimal(speed)
        val megabyte = BigDecimal(1024 * 1024)
        // ROUND_UP rounds away from zero at two decimals. So exactly 1048576 gives 1.00, which is
        // not above 1 and yields "1024KB/s", while 1048577 gives 1.01 and yields "1.01MB/s".
        val value = fileSize.divide(megabyte, 2, BigDecimal.ROUND_UP).toFloat()
        if (value > 1) return "${value}MB/s"
        // Rounds up to whole kilobytes, so 1025 bytes gives "2KB/s" and 0 gives "0KB/s".
        return "${fileSize.divide(BigDecimal(1024), 0, BigDecimal.ROUND_UP).toInt()}KB/s"
    }


    fun setThumb(url: String?) {
        // Sets the image shown in the idle and preparing states.
        mBinding.thumb.load(url)
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacks(mBufferSpeedTask)
    }


}
