/*
 * Pairs an integer recharge way value with its description, defaulting to zero and empty.
 */
package com.common.app.data.bean.user

import androidx.annotation.Keep

@Keep
data class RechargeWayBean(
    val value: Int = 0,
    val des: String = ""
)
