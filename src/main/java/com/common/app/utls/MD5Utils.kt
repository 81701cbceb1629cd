/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the hex digest.
 */
package com.common.app.utls

import java.security.MessageDigest

/**
 * MD5 摘要，结果为 32 位十六进制字符串
 */
object MD5Utils {

    /**
     * [isUpperCase] 为 true 时返回大写，否则小写
     */
    fun md5(content: String, isUpperCase: Boolean): String {
        val bytes = MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
        // "%02x" prints each byte as two digits, with negative bytes shown as unsigned values (-1
        // becomes "ff"), so 16 bytes always give 32 characters.
        val hex = bytes.joinToString("") { "%02x".format(it) }
        return if (isUpperCase) hex.uppercase() else hex
    }
}
