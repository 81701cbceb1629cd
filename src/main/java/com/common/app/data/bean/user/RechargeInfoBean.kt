/*
 * Bundles account and gold figures with a maximum amount and nullable lists of RechargeItemBean
 * offers and RechargeWayBean ways.
 */
package com.common.app.data.bean.user

data class RechargeInfoBean(
    val account: String = "",
    val goldNum: String = "",
    val maxRechargeAmount: Int = 0,
    val rechargeSuiteList: List<RechargeItemBean>?,
    val payWayVos: List<RechargeWayBean>?
)
