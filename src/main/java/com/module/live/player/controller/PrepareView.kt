/*
 * Overlay that serves as a control component of a video player. The player calls attach() to hand
 * over its ControlWrapper, then drives the overlay through onPlayStateChanged. Depending on the
 * state code, it shows or hides the thumbnail, the loading indicator and a network warning. While
 * loading, a runnable on a main-looper handler shared through the companion object writes the
 * wrapper's TCP speed into the loading text. It keeps doing so until a later state or onDestroy()
 * removes it.
 */
package com.module.live.player.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.common.base.app.extras.load
import com.common.base.utils.ViewUtils
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoViewManager
import com.module.live.databinding.LiveLayoutPrepareViewBinding
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * 视频准备
 */
class PrepareView : FrameLayout, IControlComponent {

    private var mControlWrapper: ControlWrapper? = null
    /**
     * Created once per view and reused for every post and removeCallbacks, so each removal targets
     * the same task instance this view queued.
     */
    private val mBufferSpeedTask: MyRunnable = MyRunnable(this)
    private val mBinding: LiveLayoutPrepareViewBinding

    /**
     * Each constructor inflates the same binding into this view and wires the same status button.
     * The button hides the warning, turns on mobile-network playback through the VideoViewManager
     * singleton, then starts playback if a wrapper is attached.
     */
    constructor(context: Context) : super(context) {
        mBinding = LiveLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.statusBtn.setOnClickListener {
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LiveLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.statusBtn.setOnClickListener {
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = LiveLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.statusBtn.setOnClickListener {
            mBinding.netWarningLayout.visibility = GONE
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            mControlWrapper?.start()
        }
    }


    /**
     * Replaces any click listener on the whole view; clicks before attach() do nothing.
     */
    fun setClickStart() {
        //点击开始播放
        setOnClickListener {
            if (mControlWrapper != null) mControlWrapper!!.start()
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}
    /**
     * Codes not listed here leave the view unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            -1, 4, 5 -> {
                visibility = GONE
                mHandler.removeCallbacks(mBufferSpeedTask)
            }
            0 -> {
                visibility = VISIBLE
                bringToFront()
                mBinding.loading.visibility = GONE
                mBinding.netWarningLayout.visibility = GONE
                mBinding.thumb.visibility = VISIBLE
            }
            1 -> {
                bringToFront()
                visibility = VISIBLE
                mBinding.startPlay.visibility = GONE
                mBinding.netWarningLayout.visibility = GONE
                mBinding.loading.visibility = VISIBLE
                mBinding.thumb.visibility = VISIBLE
                //显示网速测试布局
                mBufferSpeedTask.setState(1)
                mHandler.post(mBufferSpeedTask)
            }
            // Only stops the speed updates; the overlay stays as it is until another code hides
            // it.
            2 -> mHandler.removeCallbacks(mBufferSpeedTask)
            3 -> {
                mHandler.removeCallbacks(mBufferSpeedTask)
                visibility = GONE
            }
            // Posts the task without hiding anything, so the loading text keeps showing the speed
            // as in code 1.
            6 -> {
                //显示网速
                mBufferSpeedTask.setState(6)
                mHandler.post(mBufferSpeedTask)
            }
            7 -> {
                visibility = GONE
                mHandler.removeCallbacks(mBufferSpeedTask)
            }
            // Shows the warning without hiding the loading indicator or thumbnail, and brings the
            // warning in front of them.
            8 -> {
                visibility = VISIBLE
                mBinding.netWarningLayout.visibility = VISIBLE
                mBinding.netWarningLayout.bringToFront()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}
    override fun setProgress(duration: Int, position: Int) {}
    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * Converts bytes per second into text by first dividing by 1048576 to two decimals with
     * rounding mode 0 (away from zero). Only a result above 1 is shown as MB/s, so exactly 1048576
     * gives "1024KB/s". Example: 3145728 gives 3.00, shown as "3.0MB/s". 1500 gives 0.01, so it
     * falls back to 1500/1024 = 1.46, rounded up to "2KB/s".
     */
    fun convertTcpSpeed(speed: Long): String {
        val fileSize = BigDecimal(speed)
        val megabyte = BigDecimal(1024 * 1024)
        val returnValue = fileSize.divide(megabyte, 2, 0).toFloat()
        return if (returnValue > 1) "${returnValue}MB/s" else "${
            fileSize.divide(
                BigDecimal(1024), 0, BigDecimal.ROUND_UP
            ).toInt()
        }KB/s"
    }

    fun setThumb(url: String?) {
        mBinding.thumb.load(url)
    }

    /**
     * Removes only this view's task; the view stays usable and a later code 1 or 6 restarts the
     * loop.
     */
    fun onDestroy() {
        mHandler.removeCallbacks(mBufferSpeedTask)
    }


    companion object {
        /**
         * Shared by every PrepareView; onDestroy() on one view drops only that view's speed task.
         */
        val mHandler = Handler(Looper.getMainLooper())

        class MyRunnable(view: PrepareView) : Runnable {
            private var mState = 0
            // Weak, so the runnable held by the shared handler does not keep the view alive. Once
            // the view is collected, both arguments passed to setText are null.
            private val reference: WeakReference<PrepareView> = WeakReference(view)
            override fun run() {
                val prepareView = reference.get()
                // Only codes 1 and 6 update the text; without a wrapper the speed is 0, shown as
                // "0KB/s".
                if (mState == 1 || mState == 6) {
                    ViewUtils.setText(
                        prepareView?.mBinding?.loadingInfoTv,
                        prepareView?.convertTcpSpeed(
                            prepareView.mControlWrapper?.tcpSpeed ?: 0L
                        )
                    )
                }
                // Reposts itself every 500 ms whatever the state; the loop only stops when
                // removeCallbacks runs (states -1, 2, 3, 4, 5, 7) or onDestroy() is called.
                mHandler.postDelayed(this, 500)
            }

            // Changes only the state read on the next run; it neither posts nor removes the task.
            fun setState(state: Int) {
                mState = state
            }
        }
    }

}
