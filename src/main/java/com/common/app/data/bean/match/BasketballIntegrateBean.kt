/*
 * Holds one team's standings row: win/loss record, streak, last-ten form, win rate and points
 * averages.
 */
package com.common.app.data.bean.match

data class BasketballIntegrateBean(
    var streaks: Int,
    var away: String,
    var lost: Int,
    var won: Int,
    var name: String,
    var last_10: String,
    var team_id: Int,
    var position: Int,
    var won_rate: Double,
    var points_against_avg: Double,
    var home: String,
    var points_avg: Double
)
