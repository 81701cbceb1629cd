/*
 * Basketball match update: remaining time, match ID, status, per-team score arrays.
 */
package com.common.app.data.bean.live

data class MessageBasketBallMatchData(
    var surplusTime: String,//剩余时间
    var id: String,//赛事ID
    var status: Int,//比赛状态
    var homeTeamScore: Array<Int>,
    var awayTeamScore: Array<Int>
)
