/*
 * Generic envelope pairing an integer code and msg with a payload of any type T.
 */
package com.common.app.data.bean

data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
