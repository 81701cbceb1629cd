/*
 * Immutable event carrying one match's id, time, team names and logos, tournament name and sport
 * id; no field has a default.
 */
package com.common.app.data.bean

data class MatchReservesEvent(
    val matchId: Long,
    val matchTime: Long,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeLogo: String,
    val awayLogo: String,
    val tournamentName: String,
    val sportId: Int
)
