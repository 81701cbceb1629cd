/*
 * Holds three live counts: overall, this month and the previous month.
 */
package com.common.app.data.bean.user

data class LiveCountBean(
    var liveNums:Int,
    var monthLiveNums:Int,
    var preMonthLiveNums:Int
)
