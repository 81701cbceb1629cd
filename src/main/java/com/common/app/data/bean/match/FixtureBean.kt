/*
 * Carries one fixture's ids, match type, day count, team and event names and match time as mutable
 * fields.
 */
package com.common.app.data.bean.match

data class FixtureBean(var eventId: Int, var matchType: Int, var surplusDay: Int, var awayTeamName: String, var eventName: String,
                       var homeTeamName: String, var matchTime: String, var matchId: String)
