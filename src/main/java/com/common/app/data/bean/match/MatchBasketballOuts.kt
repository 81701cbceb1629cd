/*
 * Pairs a basketball match's team statistics with its score-difference list; both fields are
 * mutable and either may be null.
 */
package com.common.app.data.bean.match

class MatchBasketballOuts {
    var teamStat: MatchBasketballTeamStat? = null
    var scoreDiff: List<BasketBallDiffItem?>? = null

    constructor(teamStat: MatchBasketballTeamStat?, scoreDiff: List<BasketBallDiffItem?>?) {
        this.teamStat = teamStat
        this.scoreDiff = scoreDiff
    }
}
