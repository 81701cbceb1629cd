/*
 * Reads the screen size from the context's display metrics and converts between dp and px using
 * the density, rounding to the nearest int. A null context gives 0 for sizes and a density of 1
 * for conversions.
 */
package com.common.app.utls

import android.content.Context

/**
 * 屏幕尺寸（px / dp）与单位换算
 */
object ScreenUtils {

    fun getScreenPxWidth(context: Context?): Int {
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }

    fun getScreenPxHeight(context: Context?): Int {
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }

    fun getScreenDpWidth(context: Context?): Int {
        return px2dip(context, getScreenPxWidth(context).toFloat())
    }

    fun getScreenDpHeight(context: Context?): Int {
        return px2dip(context, getScreenPxHeight(context).toFloat())
    }

    fun dip2px(context: Context?, dpValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 1f
        // Adding 0.5 before truncating rounds the result: 15 dp at density 1.5 is 22.5, plus 0.5
        // gives 23 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dip(context: Context?, pxValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 1f
        return (pxValue / scale + 0.5f).toInt()
    }
}
