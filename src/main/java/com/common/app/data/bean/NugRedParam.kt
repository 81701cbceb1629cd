package com.common.app.data.bean

/**
 * 一单盈红单榜
 */
data class NugRedParam(
    val type: Int
)
