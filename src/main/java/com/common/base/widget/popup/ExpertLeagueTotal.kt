/*
 * Holds one expert's win, walk and loss counts and win rate per tournament.
 */
package com.common.base.widget.popup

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
