/*
 * Writes error and debug logs only while DebugUtils reports debug mode or env logging; otherwise
 * each call returns at once.
 */
package com.common.base.utils

import android.util.Log

/**
 * 日志：调试环境或打开日志开关时输出
 */
object LogUtils {

    private const val DEFAULT_TAG = "LogUtils"

    /**
     * A getter, so the switch is read on every call and changes take effect immediately.
     */
    private val isLog: Boolean
        get() = DebugUtils.isDebugModel || DebugUtils.isEnvLog

    @JvmStatic
    fun e(msg: Any?) {
        e(DEFAULT_TAG, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?) {
        if (!isLog) return
        // A Throwable logs its message with the stack trace; any other value, including null, is
        // logged via toString.
        if (msg is Throwable) Log.e(tag, msg.message, msg) else Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) {
        d(DEFAULT_TAG, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: Any?) {
        if (!isLog) return
        Log.d(tag, msg.toString())
    }
}
