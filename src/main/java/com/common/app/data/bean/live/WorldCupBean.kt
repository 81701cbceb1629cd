package com.common.app.data.bean.live

/**
 * Scores, ranks, card counts and the match timestamp are kept as strings, so callers must parse
 * them. Because every field is var, equals and hashCode change when a field is reassigned.
 */
data class WorldCupBean(
    var awayTeamHalf: String,//客队的半场得分
    var awayTeamId: String ,//客队id
    var awayTeamLogo: String,//客队logo
    var awayTeamName: String,//客队名称
    var awayTeamRank: String,//客队排名
    var awayTeamRed: String,//客队红
    var awayTeamScore: String,//客队全场得分
    var awayTeamYellow: String,//客队黄牌
    var eventId: String,//赛事id
    var eventName: String,//赛事名称
    var homeTeamHalf: String,//	主队半场得分
    var homeTeamId: String,
    var homeTeamLogo: String,
    var homeTeamName: String,
    var homeTeamRank: String,//主队排名
    var homeTeamRed: String,
    var homeTeamScore: String,
    var homeTeamYellow: String,
    var id: String,//比赛id
    var matchDescription: String,// 比赛描述---球队排名
    var matchTime: String,// 比赛时间戳
    var middlePosition: String,// 中间位置显示的内容
    var status: Int,// 比赛状态
    var teeTime: String,// 0--没发球时间；1-1发角球，2-罚点球，3-发任意球，4-天气变化，5-场地变化
    var matchDay: String,//比赛轮次
    var roundInfo: MatchRoundInfo //轮次信息
)
