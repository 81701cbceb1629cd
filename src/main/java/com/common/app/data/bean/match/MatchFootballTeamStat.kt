/*
 * Carries paired host and guest match statistics as plain integers, one pair per stat.
 */
package com.common.app.data.bean.match

/**
 * Every field is a var defaulting to 0, so the no-argument constructor yields all-zero stats that
 * can be filled in later.
 */
data class MatchFootballTeamStat(
    var hostShotsOnGoal: Int = 0,
    var guestShotsOnGoal: Int = 0,
    var hostShotsOffGoal: Int = 0,
    var guestShotsOffGoal: Int = 0,
    var hostBallPossession: Int = 0,
    var guestBallPossession: Int = 0,
    var hostCornerKicks: Int = 0,
    var guestCornerKicks: Int = 0,
    var hostYellow: Int = 0,
    var guestYellow: Int = 0,
    var hostRed: Int = 0,
    var guestRed: Int = 0,
    var hostAttack:Int = 0,
    var guestAttack:Int = 0,
    var hostDangerousAttack:Int = 0,
    var guestDangerousAttack:Int = 0
)
