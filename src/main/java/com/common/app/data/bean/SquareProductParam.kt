/*
 * Wraps one integer type in a data class with value-based equality.
 */
package com.common.app.data.bean

data class SquareProductParam(
    val type: Int,
)
