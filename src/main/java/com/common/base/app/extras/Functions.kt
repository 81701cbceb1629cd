package com.common.base.app.extras

import android.text.TextUtils
import android.view.View

import com.common.base.utils.RxHelper

import java.util.regex.Pattern

/**
 * 检测是不是null
 */
fun checkNotNull(any: Any?) = any != null

/**
 * True for null or a zero-length string; a string of only spaces counts as not empty.
 */
fun isEmpty(text: String?) = TextUtils.isEmpty(text)

fun isNotEmpty(text: String?) = !isEmpty(text)

/**
 * 在主线程执行
 * @param func 执行内容
 */
fun doOnUiThread(func: () -> Unit) {
    RxHelper.doOnUiThread {
        func.invoke()
    }
}

/**
 * 在子线程执行
 * @param func 执行内容
 */
fun doOnIOThread(func: () -> Unit) {
    RxHelper.doOnIOThread {
        func.invoke()
    }
}

/**
 * 开启新线程
 * @param func 执行内容
 */
fun doOnNewThread(func: () -> Unit) {
    RxHelper.doOnNewThread {
        func.invoke()
    }
}

/**
 * 默认在主线程执行
 * @param task 执行任务
 */
fun post(task: () -> Unit) {
    // Always goes through the UI-thread scheduler, with no delay.
    doOnUiThread {
        task.invoke()
    }
}

/**
 * 延迟后执行
 * @param time 延迟时间
 * @param task 执行内容
 */
fun postDelay(time: Long, task: () -> Unit) {
    RxHelper.doDelay(time) {
        task.invoke()
    }
}

/**
 * 条件判断  省掉了if else
 * @param yes 如果是true 返回的obj
 * @param no 如果是false 返回的obj
 */
fun <R> Boolean.judgeReturn(yes: R, no: R) = if (this) yes else no

/**
 * 转换成int
 */
fun Boolean.toInt() = judgeReturn(1, 0)

/**
 * 正则判断是否匹配整个字符串
 * 使用方法  "String".isMatchReg("正则写法")
 * @param reg 正则规则
 */
fun String.isMatchReg(reg: String?): Boolean {
    // Returns false for a null or empty pattern, and also for an empty receiver, even when the
    // pattern could match an empty string.
    if (isEmpty() || reg.isNullOrEmpty()) return false
    return Pattern.compile(reg).matcher(this).matches()
}

/**
 * 正则判断是不是里面包含了部分字符串或者全部字符串
 * 使用方法  "String".hasMatchPart("正则写法")
 * 这个方法可以判断是不是包含某些字符串 或者判断一段字符串里面是不是包含某几个字符
 * @param reg 正则规则
 */
fun String.hasMatchPart(reg: String): Boolean {
    if (isEmpty() || reg.isEmpty()) return false
    val pattern = Pattern.compile(reg)
    val matcher = pattern.matcher(this)
    var count = 0
    // Any single find is enough; unlike isMatchReg, the match may sit anywhere in the string.
    while (matcher.find()) {
        count++
    }
    return count > 0
}

/**
 * 获取string的缩略字符 eg：你好世界---你好 然后拼接上...
 * @param count 取的长度
 */
fun String.getEllipsizeText(count: Int) =
        if (isEmpty() || this.length <= count) this
        else "${this.substring(0, count)}..."

/**
 * 获取view 在窗口中的横坐标位置
 */
fun View.getLocationXInWindow(): Int {
    val location = IntArray(2)
    this.getLocationInWindow(location)
    // Index 0 is x and index 1 is y, measured from the window's origin, not the screen's.
    return location[0]
}

/**
 * 获取view 在窗口中的纵坐标位置
 */
fun View.getLocationYInWindow(): Int {
    val location = IntArray(2)
    this.getLocationInWindow(location)
    return location[1]
}

/**
 * 检测手机号格式
 */
fun String.isMatchPhoneFormat(): Boolean {
    if (isEmpty()) return false
    // Exactly 11 digits: a 1, then 3 to 9, then nine more digits, e.g. "13912345678".
    return Regex("^1[3-9]\\d{9}$").matches(this)
}

/**
 * 检测真实姓名的格式是否正确
 * 2到10个中文字符
 */
fun String.isMatchRealNameFormat(): Boolean {
    if (isEmpty()) return false
    // Only characters from U+4E00 to U+9FA5, between 2 and 10 of them. Spaces, dots and Latin
    // letters fail.
    return Pattern.compile("^[\\u4e00-\\u9fa5]{2,10}$").matcher(this).matches()
}

/**
 * 验证身份证号
 */
fun String.isMatchIDFormat(): Boolean {
    if (isEmpty()) return false
    // Checks length and characters only: 15 digits, 18 digits, or 17 digits followed by X or x. No
    // checksum or date check.
    return Pattern.compile("(^\\d{15}\$)|(^\\d{18}\$)|(^\\d{17}(\\d|X|x)\$)").matcher(this).matches()
}

/**
 * 同 Boolean.judgeReturn，条件作参数
 */
@JvmName("judgeReturnOf")
fun <R> judgeReturn(condition: Boolean, yes: R, no: R) = if (condition) yes else no
