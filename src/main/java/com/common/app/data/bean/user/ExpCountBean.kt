/*
 * Carries four string values: expireValue and points, each with a ToDay counterpart.
 */
package com.common.app.data.bean.user

data class ExpCountBean(
    val expireValue: String,
    val expireValueToDay: String,
    val points: String,
    val pointsToDay: String
)
