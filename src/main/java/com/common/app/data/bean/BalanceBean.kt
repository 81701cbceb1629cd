/*
 * Holds balance figures for one userId, mixing Double amounts with Int counts.
 */
package com.common.app.data.bean

data class BalanceBean(
    val hqBalance: Double,
    val nuggetsNum: Int,
    val ubeanNum: Int,
    val ugoldNum: Double,
    val userId: String
)
