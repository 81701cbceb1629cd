/*
 * Each read of uuid returns a new random UUID with its four dashes removed, leaving 32 hex
 * characters.
 */
package com.evvovo.baselib.utils

import java.util.UUID

/**
 * 生成唯一字符串
 */
object UUIDUtil {
    val uuid: String
        get() = UUID.randomUUID().toString().replace("-", "")
}
