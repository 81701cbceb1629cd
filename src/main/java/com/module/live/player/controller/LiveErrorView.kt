/*
 * Shows an error overlay over the player only when playback fails after the anchor has gone
 * offline; any other playback error is silently retried by replaying. An event-bus observer sets
 * an offline flag, and onPlayStateChanged checks that flag each time the player reports an error.
 * The player must call attach before any click or state callback arrives. release must be called
 * when the view is discarded, because the observer is registered with observeForever and stays
 * until it is removed.
 */
package com.module.live.player.controller

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.PlayerUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.databinding.LiveLayoutLiveErrorBinding

class LiveErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IControlComponent {

    private val mBinding = LiveLayoutLiveErrorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by attach. The refresh and back handlers and onPlayStateChanged all read it, so any of
     * them running before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mControlWrapper: ControlWrapper
    private var mDownX = 0f
    private var mDownY = 0f
    private var isAutoRefresh = true

    /**
     * Only the observer changes this, and only to true; once it is set, every later error shows
     * this view instead of replaying.
     */
    private var isOffline = false

    private val observer = Observer<Any> {
        if (it == "offline") {
            isOffline = true
        }
        Log.d("LiveErrorView", "是否下线: $it")
    }

    init {
        // Stays hidden until onPlayStateChanged reports an error while offline.
        visibility = GONE
        mBinding.refreshView.setOnClickListener {
            visibility = GONE
            mControlWrapper.replay(false)
        }

        LiveEventBus.get<Any>("key_live_anchor_off_line").observeForever(observer)

        // In full screen, back first forces portrait and leaves full screen; otherwise it finishes
        // the hosting activity.
        mBinding.backView.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            if (mControlWrapper.isFullScreen) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mControlWrapper.stopFullScreen()
            } else {
                activity.finish()
            }
        }
    }

    fun release() {
        LiveEventBus.get<Any>("key_live_anchor_off_line").removeObserver(observer)
    }


    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // Example: after the event delivers "offline", an error brings this view to the front and
        // shows it; with no such event, the same error calls replay(false) instead.
        if (playState == VideoView.STATE_ERROR) {
            if (isOffline) {
                bringToFront()
                visibility = VISIBLE
            } else {
                mControlWrapper.replay(false)
            }
        } else if (playState == VideoView.STATE_IDLE) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A down event stops the parent from intercepting; once the finger moves beyond the touch
        // slop on either axis, the parent may intercept again. With a slop of 8 px, a 10 px
        // horizontal move releases the parent, while 5 px on both axes keeps it blocked.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                //按下时禁止父布局拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE
            -> {
                val moveX = ev.x
                val moveY = ev.y
                val deltaX = Math.abs(moveX - mDownX)
                val deltaY = Math.abs(moveY - mDownY)
                //处理屏幕滑动冲突
                if (deltaX > ViewConfiguration.get(context).scaledTouchSlop) {
                    //滑动超出一定距离，允许父view拦截触摸事件
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (deltaY > ViewConfiguration.get(context).scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // The handling above never consumes the event, so normal dispatch still runs.
        return super.dispatchTouchEvent(ev)
    }


}
