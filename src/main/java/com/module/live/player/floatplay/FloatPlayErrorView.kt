/*
 * Renders a refresh overlay for a video player's control layer. It stays hidden until the player
 * reports an error; then it comes to the front and shows, unless an anchor-offline event has
 * already arrived on the event bus. Tapping refresh hides it and asks the attached control wrapper
 * to replay. The bus observer is registered in init and removed only in release, so release needs
 * calling when the view is discarded.
 */
package com.module.live.player.floatplay

import android.content.Context
import android.util.AttributeSet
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.databinding.LiveLayoutFloatPlayErrorBinding
import kotlin.math.abs

class FloatPlayErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IControlComponent {
    /**
     * Set by attach, and the refresh click reads it, so attach must run before any tap.
     */
    private lateinit var mControlWrapper: ControlWrapper

    /**
     * Set once by the bus observer and never cleared, so after an offline event the overlay stays
     * hidden on every later error.
     */
    private var isOffline: Boolean = false
    private val observer = Observer<Any> {
        isOffline = true
    }

    private val mBinding = LiveLayoutFloatPlayErrorBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
        mBinding.refreshView.setOnClickListener {
            visibility = View.GONE
            mControlWrapper.replay(false)
        }

        LiveEventBus.get<Any>("key_live_anchor_off_line").observeForever(observer)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // An error brings the view forward even when offline, idle hides it, and every other state
        // leaves visibility as it is.
        if (playState == VideoView.STATE_ERROR) {
            bringToFront()
            if (!isOffline) {
                visibility = View.VISIBLE
            }
        } else if (playState == VideoView.STATE_IDLE) {
            visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    private var mDownX = 0f
    private var mDownY = 0f

    // Keeps the parent from intercepting touches until the finger moves past the touch slop.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: with a touch slop of 16 px, a move of 20 px sideways or 20 px down
                // hands interception back to the parent, while a move of 10 px each way keeps it
                // blocked.
                val absDeltaX = abs(ev.x - mDownX)
                val absDeltaY = abs(ev.y - mDownY)
                if (absDeltaX > ViewConfiguration.get(context).scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (absDeltaY > ViewConfiguration.get(context).scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    fun release() {
        LiveEventBus.get<Any>("key_live_anchor_off_line").removeObserver(observer)
    }
}
