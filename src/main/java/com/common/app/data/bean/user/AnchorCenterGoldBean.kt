/*
 * Carries mutable gold totals and today's figures per source, with every amount held as a String
 * except convertAmount.
 */
package com.common.app.data.bean.user

data class AnchorCenterGoldBean(
    var amount: String,
    var convertAmount: Int,
    var id: String,
    var subCount: String,
    var todayExpertAmount: String,
    var todayLiveAmount: String,
    var todayPushAmount: String,
    var todayTotalAmount: String,
    var totalExpertAmount: String,
    var totalLiveAmount: String,
    var totalPushAmount: String
)
