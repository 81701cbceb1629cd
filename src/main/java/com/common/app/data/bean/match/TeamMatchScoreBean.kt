/*
 * Holds six mutable integer tallies for a team, such as goals, successes, fails and win rate.
 */
package com.common.app.data.bean.match

data class TeamMatchScoreBean(
    var fail: Int,
    var goal: Int,
    var success: Int,
    var winRate: Int,
    var falt: Int, // 5
    var fumble: Int // 150
)
