/*
 * Bundles query fields; every field except queryMonth defaults to 0, so only queryMonth must be
 * passed.
 */
package com.common.app.data.bean

data class UserParam(
    val assetsType: Int = 0,
    val inOutType: Int = 0,
    val queryMonth: String,
    val queryExchange: Int = 0,
    val isJC: Int = 0
)
