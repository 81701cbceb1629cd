/*
 * Standard video controller with drag-to-seek turned off in init and double taps consumed.
 * onDoubleTap returns true without calling the parent handler.
 */
package com.module.live.player.floatplay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.dueeeke.videocontroller.StandardVideoController

/**
 * 小窗播放用的控制器：不能滑动调节进度，双击也不切换播放
 */
class NoGestureVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    init {
        setCanChangePosition(false)
    }

    override fun onDoubleTap(e: MotionEvent?): Boolean = true
}
