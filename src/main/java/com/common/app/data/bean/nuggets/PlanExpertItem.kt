/*
 * Mutable data class holding one match: its time, teams, scores, league, sport type and id.
 * Equality and copy cover all ten fields.
 */
package com.common.app.data.bean.nuggets

data class PlanExpertItem(
    var matchTime: Long,
    var guestTeamName: String?,
    var homeTeamId: Int,
    var homeTeamName: String?,
    var leaguePic: String?,
    var hostTeamScore: Int,
    var guestTeamScore: Int,
    var sportType: Int,
    var leagueName: String?,
    var matchId: Int,
)
