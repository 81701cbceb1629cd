package com.common.app.data.bean.match

// 球队-近10场
data class TeamMatchBean(
    var date: String, // 09-18
    var eventId: Int, // 94
    var awayTeamHalf: Int, // 0
    var homeTeamHalf: Int, // 1
    var homeTeamScore: Int, // 3
    var rate: String, // 总-10场胜率 48%（10-12-9）
    var awayTeamName: String, // 阿尔及尔共青团
    var awayTeamScore: Int, // 0
    var eventName: String, // 阿尔及利亚杯
    var homeTeamName: String, // 西迪贝勒阿贝斯
    var zf: String, // W 胜 D 平 L负
    var awayTeamLogo: String,
    var homeTeamLogo: String,
    var eventLogo: String,
    var rq: Double,
)
