/*
 * Callbacks reporting when touch tracking starts or stops and the current play time.
 */
package com.module.video.controller

interface ShortVideoBottomControlListener {
    fun onTrackingTouch(isStart : Boolean)

    fun onPlayTime(time: Int)
}
