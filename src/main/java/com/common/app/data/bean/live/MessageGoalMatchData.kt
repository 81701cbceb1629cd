/*
 * Immutable match record: team names, string-typed scores, and integer type and status codes.
 */
package com.common.app.data.bean.live

data class MessageGoalMatchData(
    val teeTime: String,
    val homeName: String,
    val type: Int,
    val awayName: String,
    val homeTeamScore: String,
    val awayTeamScore: String,
    val id: String,
    val status: Int
)
