package com.common.app.data.bean.match

/**
 * @Description 足球详情 实时比分
 */
data class FootballMatchDetailBean(
    //比赛唯一标识
    var id: String,
    //赛事唯一标识
    var eventId: String,
    //赛事名称
    var eventName: String,
    //赛事状态
    var status: Int,
    var matchTime: String,
    var teeTime: String,
    var homeTeamId: String,
    var homeTeamName: String,
    var homeTeamRed: Int,
    var homeTeamYellow: Int,
    var homeTeamHalf: String,
    var homeTeamCorner: String,
    var homeTeamRank: String,
    var homeTeamScore: Int,
    var awayTeamId: String,
    var awayTeamName: String,
    var awayTeamRed: Int,
    var awayTeamYellow: Int,
    var awayTeamHalf: String,
    var awayTeamCorner: String,
    var awayTeamRank: String,
    var awayTeamScore: Int,
    var matchDescription: String,
    var middlePosition: String,
    var follow: Boolean = false,
    var followCount: String,
    var isLive: Int,
    var isCartoon: String,
    var isCast: String,
    var isGuess: String,
    var liveUrl: String,
    var sort: String,
    var issueNum: String,
    var issueName: String,
    var gameType: String,
    var isHot: String,
    var primaryColor: String,
    var secondaryColor: String,
    var curRound: String,
    var roundCount: String,
    var list: Any,
    var homeTeamLogo: String,
    var awayTeamLogo: String,
    var preList: Any

)
