/*
 * Football match update with status, description and per-team score, half, corner and card fields;
 * scores, halves and corners are strings, while card counts are integers.
 */
package com.common.app.data.bean.live

data class MessageFootBallMatchData(
    var teeTime:String,
    var matchDescription: String,//比赛描述
    var homeTeamYellow: Int,
    var awayTeamRed: Int,
    var homeTeamCorner: String,
    var awayTeamYellow: Int,
    var awayTeamCorner: String,
    var homeTeamHalf: String,
    var homeTeamScore: String,
    var awayTeamHalf: String,
    var awayTeamScore: String,
    var id: String,
    var homeTeamRed: Int,
    var status: Int,  //比赛状态
)
