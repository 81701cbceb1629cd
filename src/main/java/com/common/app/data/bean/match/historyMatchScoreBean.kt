package com.common.app.data.bean.match

//历史对战 攻防能力
data class historyMatchScoreBean(
    var awaySuccess:Int,
    var homeFumble:Int,
    var homeFail:Int,
    var awayFail:Int,
    var awayFumble:Int,
    var homeWinRate:Int,
    var awayFalt:Int,
    var awayGoal:Int,
    var awayWinRate:Int,
    var homeSuccess:Int,
    var homeFalt:Int,
    var homeGoal:Int
)
