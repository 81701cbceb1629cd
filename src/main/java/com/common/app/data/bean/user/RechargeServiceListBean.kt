/*
 * Groups recharge service contacts into two required, non-null lists of items.
 */
package com.common.app.data.bean.user

import androidx.annotation.Keep

@Keep
data class RechargeServiceListBean(
    val weList:List<RechargeServiceItemBean>,
    val qqList:List<RechargeServiceItemBean>
)
