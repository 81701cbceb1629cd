/*
 * Top-level helpers for strings and numbers: emptiness checks that also treat the literal text
 * "null" as empty, URL and query handling, digit stripping, phone masking, account format checks,
 * decimal formatting and dotted version comparison. Several helpers build on isEmpty, so changing
 * its rule also changes getString, getNoZeroString, cpCompareVersion and isNoEmpty. The @JvmName
 * functions at the end only forward to the members above under distinct JVM names.
 */
package com.common.base.app.extras

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

//为空或为"null"字符串
val String?.isEmpty: Boolean
    get() = TextUtils.isEmpty(this) || ("null" == this)

val String?.isNoEmpty: Boolean
    get() = !isEmpty

//获取网络路径拼接
val String?.url: String?
    get() = if (this == null || this.startsWith("http")) {
        this
    } else {
        "http:$this"
    }

//去除所有非数字字符
val String?.number: String?
    get() {
        val regEx = "[^0-9]"
        val p: Pattern = Pattern.compile(regEx)
        var m: Matcher = p.matcher(this ?: "")
        return m.replaceAll("")
    }

/**
 * Null, empty and "null" all give def, so "null".getString("-") returns "-".
 */
fun String?.getString(def: String = ""): String = if (isEmpty) def else this ?: def

/**
 * With length 3, "abcdef" gives "abc"; null gives "", and shorter strings return whole.
 */
fun String?.getStringMaxLength(length: Int) = if ((this?.length ?: 0) > length) this?.substring(0, length)?:""
else this ?: ""

/**
 * Empty-like input goes through getString() and yields ""; only the exact texts "0", "0.0" and
 * "0.00" are also blanked, so "0.000" is kept.
 */
fun String?.getNoZeroString(): String = if (isEmpty) this.getString() else if (this == "0.0" || this == "0.00" || this == "0") "" else this
        ?: ""

fun isNumeric(str: Any?): Boolean {
    // Signs and decimal points fail the pattern, so "-1" and "1.5" return false.
    return if (str == null || isEmpty(str.toString())) false else Pattern.compile("[0-9]*").matcher(str.toString()).matches()
}

fun parseColor(colorStr: String?, def: String = "#666666"): Int {
    return try {
        // Color.parseColor throws on null or malformed input, and the catch parses def instead.
        Color.parseColor(colorStr)
    } catch (e: Exception) {
        Color.parseColor(def)
    }
}

/**
 * 保留n位小数，位数不够补零
 * x:小数在前面值，z:保留的小数位数
 */
fun formatNumber(x: Float, z: Int): String {
    // Builds a pattern such as "%.2f", so (3.14159f, 2) gives "3.14"; String.format uses the
    // default locale, so the separator may differ.
    return String.format("%." + z + "f", x);
}

fun formatNumber(x: Double, z: Int): String {
    return String.format("%." + z + "f", x);
}

val String.hidePhone: String
    get() {
        return when {
            this.isNullOrEmpty() -> this
            this.length == 11 -> {
                // Keeps the first three and last four characters: "13812345678" becomes
                // "138****5678".
                this.replaceRange(3, 7, "****")
            }
            this.length >= 7 -> {
                // Keeps three characters at each end: length 9 gives three stars, "123456789"
                // becomes "123***789".
                val hideNum = this.length - 6
                val sb = StringBuilder()
                for (i in 0 until hideNum) {
                    sb.append("*")
                }

                this.replaceRange(3, this.length - 3, sb.toString())
            }
            else -> this
        }
    }

val String.isMatchUsernameFormat: Boolean
    get() {
        if (this.length == 0) {
            return false
        }

        // The lookaheads reject all-digit and all-letter input, so "abc1" passes and "abcd" fails.
        val pattern = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{4,11}\$"
        return Pattern.compile(pattern).matcher(this).matches()
    }

val String.isMatchPwdFormat: Boolean
    get() {
        if (this.length == 0) {
            return false
        }

        // Same rule as the username check, with length 6 to 12.
        val pattern = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,12}\$"
        return Pattern.compile(pattern).matcher(this).matches()
    }

//获取链接中某一参数的值
fun String.getUrlParamValue(paramName: String): String {
    var result = ""

    try {
        val uri = Uri.parse(this)
        // Uri.getQueryParameter throws on opaque URIs such as "mailto:x", leaving result empty.
        result = uri.getQueryParameter(paramName) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/*
    *描述:返回两个版本号比较结果，返回1代表当前版本较新，返回-1代表最新版本较新，返回0代表两者相同
    *@param currentVersion  当前版本号
    *@param newestVersion   最新版本号
    *@return 返回1代表当前版本较新，返回-1代表最新版本较新，返回0代表两者相同
*/
fun cpCompareVersion(currentVersion: String, newestVersion: String?): Int {
    // A null, empty or "null" newest version counts as the current version being newer.
    if (newestVersion.isEmpty) return 1
    val currentVersions = currentVersion.split(".")
    val newestVersions = newestVersion!!.split(".")
    val currentVersionsCount = currentVersions.size
    val newestVersionsCount = newestVersions.size
    val maxVersionsCount = Math.max(currentVersionsCount, newestVersionsCount)
    for (i in 0 until maxVersionsCount) {
        // Missing segments count as 0 and segments compare as integers, so "1.2" vs "1.2.0" gives
        // 0 and "1.2" vs "1.10" gives -1; a non-numeric segment makes toInt throw.
        val v1 = if (i < currentVersionsCount) currentVersions[i].toInt() else 0
        val v2 = if (i < newestVersionsCount) newestVersions[i].toInt() else 0
        if (v1 < v2) {
            return -1
        } else if (v1 > v2) {
            return 1
        }
    }
    return 0
}

@JvmName("isNoEmptyCall")
fun String?.isNoEmpty(): Boolean = isNoEmpty

@JvmName("isNoEmptyOf")
fun isNoEmpty(text: String?): Boolean = text.isNoEmpty

@JvmName("getHidePhoneCall")
fun String?.getHidePhone(): String = this?.hidePhone ?: ""

@JvmName("cpCompareVersionTo")
fun String.cpCompareVersion(newestVersion: String?): Int = cpCompareVersion(this, newestVersion)

@JvmName("formatNumberOf")
fun Double.formatNumber(z: Int): String = formatNumber(this, z)
