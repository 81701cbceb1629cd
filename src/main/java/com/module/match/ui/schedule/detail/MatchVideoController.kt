/*
 * Video controller whose double tap toggles full screen and returns true, so the gesture counts as
 * handled.
 */
package com.module.match.ui.schedule.detail

import android.content.Context
import android.view.MotionEvent
import com.dueeeke.videocontroller.StandardVideoController

class MatchVideoController(context: Context) : StandardVideoController(context) {

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        toggleFullScreen()//双击全屏
        return true
    }

}
