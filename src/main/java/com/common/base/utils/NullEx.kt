/*
 * Runs the block only when both arguments are non-null, otherwise returns null.
 */
package com.common.base.utils

/**
 * 参数都不为 null 时执行
 */
object NullEx {

    inline fun <A, B, R> allNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
        if (a != null && b != null) block(a, b) else null
}
