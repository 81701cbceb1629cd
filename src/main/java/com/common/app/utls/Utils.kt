/*
 * Shared helpers for the keyboard, time formatting, a cached visitor number, drawable conversion,
 * JSON lists and number formatting.
 */
package com.common.app.utls

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID

/**
 *常用工具方法，含软键盘相关操作
 *
 *
 */
object Utils {
    /**
     * 隐藏软键盘。
     *
     * @param context 上下文{@link Context} 参数
     */
    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When context is not an Activity, the window token passed here is null.
        imm.hideSoftInputFromWindow((context as? Activity)?.window?.decorView?.windowToken, 0)
    }

    /**
     * Formats with the default locale and time zone. For example, with the default pattern the
     * output looks like "03-07 14:05".
     */
    fun longToTime(time: Long, format: String = "MM-dd HH:mm"): String =
            SimpleDateFormat(format, Locale.getDefault()).format(Date(time))

    var visitorNumber = ""

    /**
     * Builds four random digits, for example "0071" (leading zeros are kept), and stores them in
     * visitorNumber. Later calls return that stored value whenever isNoEmpty accepts it.
     */
    fun getFourNum(): String {
        //游客号码
        if (visitorNumber.isNoEmpty()) {
            return visitorNumber
        }
        val str = "0123456789"
        val sb = StringBuilder(4)
        for (i in 0..3) {
            val ch = str[Random().nextInt(str.length)]
            sb.append(ch)
        }
        visitorNumber = sb.toString()
        return visitorNumber
    }

    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // A BitmapDrawable returns its own bitmap, not a new one.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        //建立对应bitmap
        val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        //建立对应bitmap的画布
        val canvas = Canvas(bitmap)
        // Setting the bounds to the canvas size makes the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        //把drawable内容画到画布中
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 获取UUid
     */
    fun getUUid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * 获取时间戳
     */
    fun getTimestamp(): String {
        // timeInMillis is epoch milliseconds, so the chosen zone does not change the returned
        // value.
        val zone: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val cal = Calendar.getInstance(zone)
        return cal.timeInMillis.toString()
    }

    // 前 firstCount + 1 项中是否有 T 类型的数据
    inline fun <reified T> checkHasData(mData: List<Any?>?, firstCount: Int = 5): Boolean {
        synchronized(this) {
            mData?.forEachIndexed { index, data ->
                if (index <= firstCount && data is T) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * An empty input or a null parse result both give an empty list. The anonymous TypeToken keeps
     * the generic type for JsonUtils.
     */
    fun getListString(strValue: String): ArrayList<String> {
        return if (strValue.isNoEmpty()) {
            val typeToken = object : TypeToken<ArrayList<String>>() {

            }.type
            JsonUtils.fromJson(strValue, typeToken) ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }

    fun getListLong(strValue: String): ArrayList<Long> {
        return if (strValue.isNoEmpty()) {
            val typeToken = object : TypeToken<ArrayList<Long>>() {

            }.type
            JsonUtils.fromJson<ArrayList<Long>>(strValue, typeToken) ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }

    //防止科学计数法
    fun bigDouble(d: Double): String {
        val nf = NumberFormat.getInstance()
        nf.isGroupingUsed = false
        return nf.format(d)
    }

}
