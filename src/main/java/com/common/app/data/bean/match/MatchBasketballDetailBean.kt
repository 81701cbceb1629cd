/*
 * Carries one basketball match's detail: both teams, event, results, vote and follow values,
 * remaining time and an integer list.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class MatchBasketballDetailBean(
    var isFollow: Int,
    var code: Int,
    var voteType: Int,
    var awayteam: TeamBean,
    var hometeam: TeamBean,
    var surplusTime: Int,
    var event: eventBean,
    var awayVoteNumber: Int,
    var info: ArrayList<Int>,
    var results: basketResultsBean,
    var id: String
)
