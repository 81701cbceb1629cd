/*
 * Gesture-based controller for short videos. It inflates its own layout, then registers a prepare
 * overlay, a bottom control bar and an error overlay as control components, and the player drives
 * those components. Double taps are consumed, a single tap outside full screen toggles play, and
 * back in full screen is routed to the bottom bar. The listener setter only reaches the bottom bar
 * once initView has created it.
 */
package com.module.video.controller

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.module.video.R

class ShortVideoController : GestureVideoController {

    var shortVideoPrepareView: ShortVideoPrepareView? = null

    var shortVideoBottomControlView: ShortVideoBottomControlView? = null

    private val timeOut = 5000


    init {
        setDismissTimeout(timeOut)
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.video_controller_video
    }

    override fun initView() {
        super.initView()
        shortVideoBottomControlView = ShortVideoBottomControlView(context)
        shortVideoPrepareView = ShortVideoPrepareView(context)
        addControlComponent(
            shortVideoPrepareView,
            shortVideoBottomControlView,
            ShortVideoErrorView(context)
        )
        // Turns off the base controller's position-changing gestures for this player.
        setCanChangePosition(false)

    }

    /**
     * Returning true consumes the double tap, so the base class gets no double-tap action.
     */
    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        // If the bottom bar is missing or in full screen, the tap falls through to the base
        // behaviour.
        if (shortVideoBottomControlView!=null && !shortVideoBottomControlView!!.isFullScreen()){
            togglePlay()
            return true
        }
        return super.onSingleTapConfirmed(e)
    }

    fun setShortVideoBottomControlListener(listener: ShortVideoBottomControlListener?) {
        shortVideoBottomControlView?.setShortVideoBottomControlListener(listener)
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed whenever the player is full screen, even when there is no bottom bar to
        // toggle.
        if (mControlWrapper.isFullScreen) {
            if (shortVideoBottomControlView != null) {
                shortVideoBottomControlView?.toggleFullScreen()
            }
            return true
        }
        return super.onBackPressed()
    }
}
