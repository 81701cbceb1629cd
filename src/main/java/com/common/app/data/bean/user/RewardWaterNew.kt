/*
 * Carries one page of reward records together with income, expense and expiry totals and paging
 * counters, where size and total fall back to zero.
 */
package com.common.app.data.bean.user

data class RewardWaterNew(
    var income: Int,
    var expenses: Int,
    var expireValue: Int,
    var current: Int,
    var pages: Int,
    var records: ArrayList<records>,
    val size: Int = 0,
    val total: Int = 0,
)
