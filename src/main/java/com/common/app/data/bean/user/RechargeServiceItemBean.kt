/*
 * Holds one recharge service contact; defaults avoid nulls, with type -1 when absent.
 */
package com.common.app.data.bean.user

import androidx.annotation.Keep

@Keep
data class RechargeServiceItemBean(
    val nickname: String = "",//名称
    val account: String = "",//账号
    val rechargeAppType: Int = -1//充值方式

)
