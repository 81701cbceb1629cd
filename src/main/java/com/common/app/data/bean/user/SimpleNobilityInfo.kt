/*
 * Holds read-only nobility level, remaining days and a Double gold amount, and expireTime may be
 * null.
 */
package com.common.app.data.bean.user

data class SimpleNobilityInfo(
    val userNobilityLevel: Int,
    val remainingDays: Int,
    val userGoldNum: Double,
    val expireTime: String?,
)
