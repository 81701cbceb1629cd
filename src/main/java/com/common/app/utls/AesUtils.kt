/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding and returns it Base64-encoded on a
 * single line.
 */
package com.common.app.utls

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB 加密请求签名（hq-signature），结果为 Base64；密钥未随代码提供
 */
object AesUtils {

    private const val KEY = "YOUR_AES_KEY"

    fun encode(content: String): String {
        // AES 需要 16 字节的密钥，不足部分补 0
        val secretKey = SecretKeySpec(KEY.toByteArray().copyOf(16), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // Before Base64 the ciphertext is padded to a multiple of 16 bytes: a 20-byte UTF-8 input
        // gives 32 bytes, which become 44 Base64 characters.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
