/*
 * Decrypts Base64 text with DES in ECB mode and PKCS5 padding, returning the text as a string.
 * Empty input gives null, and any failure is logged and also gives null.
 */
package com.common.base.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES/ECB 解密服务端下发的配置（Base64 密文）；密钥未随代码提供
 */
object DesEcbUtil {

    private const val KEY = "YOUR_DES_KEY"

    fun decodeValue(key: String = KEY, value: String?): String? {
        if (value.isNullOrEmpty()) return null
        return try {
            // DESKeySpec uses the first 8 bytes of the key; a key shorter than 8 bytes throws and
            // ends in the catch, which returns null.
            val secretKey = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray()))
            val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)))
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }
}
