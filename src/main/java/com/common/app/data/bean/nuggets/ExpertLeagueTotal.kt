/*
 * Holds an expert's per-tournament totals (wins, walks, losss, alls) plus a win-rate string.
 */
package com.common.app.data.bean.nuggets

class ExpertLeagueTotal(
    var tournamentId: Int,
    var expertId: Int,
    var sportId: Int,
    var wins: Int,
    var walks: Int,
    var losss: Int,
    var winrate: String,
    var alls: Int,
    var tournamentName: String?
)
