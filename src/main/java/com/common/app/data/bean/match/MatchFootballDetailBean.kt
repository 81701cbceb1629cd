/*
 * Aggregates one football match's event, both teams, results, info and string vote counts; every
 * property is non-null.
 */
package com.common.app.data.bean.match

data class MatchFootballDetailBean(
    var isFollow: Int,
    var code: Int,
    var voteType: Int,
    var matchevent: MatchEventBean,
    var homeVoteNumber: String,
    var awayVoteNumber: String,
    var home_team: TeamBean,
    var away_team: TeamBean,
    var results: ResultsBean,
    var info: infoBean
)
