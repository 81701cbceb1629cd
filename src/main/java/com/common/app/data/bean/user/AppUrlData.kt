/*
 * Groups four required, non-null String values in an immutable data class.
 */
package com.common.app.data.bean.user

data class AppUrlData(
    val gw: String,
    val ws: String,
    val m: String,
    val pc: String,
)
