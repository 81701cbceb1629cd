/*
 * Groups the data for one basketball match analysis: each team's fixtures and integrate figures,
 * matches played as home or away, shared history matches, and score summaries for those match
 * lists.
 */
package com.common.app.data.bean.match

/**
 * All ten properties are non-null, mutable and in the constructor, so the generated equals,
 * hashCode and copy use every one of them.
 */
data class AnalyseBasketballBean(
    var awayFixture: ArrayList<FixtureBean>,
    var homeFixture: ArrayList<FixtureBean>,
    var asHomeTeamMatch: ArrayList<TeamMatchBean>,
    var asAwayTeamMatch: ArrayList<TeamMatchBean>,
    var historyMatch: ArrayList<TeamMatchBean>,
    var homeIntegrate: BasketballIntegrateBean,
    var awayIntegrate: BasketballIntegrateBean,
    var asAwayTeamMatchScore: TeamMatchScoreBean,
    var asHomeTeamMatchScore: TeamMatchScoreBean,
    var historyMatchScore: historyMatchScoreBean

)
