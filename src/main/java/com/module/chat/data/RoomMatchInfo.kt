/*
 * Plain mutable holder for one room's match: its id, tournament name, and each team's name and
 * logo.
 */
package com.module.chat.data

class RoomMatchInfo {


    // 赛事ID
    var roomLiveId = ""

    // 赛事名称
    var tournamentName: String? = null

    // 主队队名
    var homeTeamName: String? = null

    // 客队队名
    var awayTeamName: String? = null

    // 主队ICON
    var homeTeamLogo: String? = null

    // 客队ICON
    var awayTeamLogo: String? = null
}
