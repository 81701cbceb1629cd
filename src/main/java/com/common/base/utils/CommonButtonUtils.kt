/*
 * Debounces clicks with one shared timestamp, so every caller in the process shares the same 500
 * ms window. elapsedRealtime is used, so wall-clock changes do not affect it.
 */
package com.common.base.utils

import android.os.SystemClock

/**
 * 防止按钮快速重复点击
 */
object CommonButtonUtils {

    private const val INTERVAL = 500L

    private var lastClickTime = 0L
    private var lastClickId = 0

    /**
     * 距上次点击不足 500ms 时为 true
     */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < INTERVAL
        // The time is updated even on a fast click, so taps every 400 ms keep returning true.
        lastClickTime = now
        return fast
    }

    /**
     * 同一个控件 id 在 500ms 内再次点击时为 true
     */
    fun isFastDoubleClick(id: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A different id within 500 ms gives false and becomes the new id; both overloads share
        // lastClickTime.
        val fast = id == lastClickId && now - lastClickTime < INTERVAL
        lastClickId = id
        lastClickTime = now
        return fast
    }
}
