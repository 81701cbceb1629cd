/*
 * Returns a new array of the five schedule tab labels on each call.
 */
package com.module.match.utils

object ScheduleUtils {
    fun getScheduleTabString(): Array<String> {
        return arrayOf("全部", "进行", "赛程", "赛果", "关注")
    }
}
