/*
 * Holds one upcoming match: team names and logos, tournament, time, and match and sport ids, all
 * mutable.
 */
package com.common.app.data.bean.live

data class RoomNextMatchList(
    var homeTeamLogo: String?,
    var awayTeamLogo: String?,
    var tournamentName: String?,
    var awayTeamName: String?,
    var homeTeamName: String?,
    var matchTime: Long,
    var matchId: Long,
    var sportId: Int
)
