/*
 * Groups prizePredictRankingVosBean entries with a rank, period and start and end times, all
 * mutable and without defaults.
 */
package com.common.app.data.bean.user

data class PrizeRankListBean(
    var hitPrice: String,
    var prizePredictRankingVos: ArrayList<prizePredictRankingVosBean>,
    var rank: Int,
    var periods: String,
    var startTime: String,
    var endTime: String
)
