/*
 * A data holder for one match: its teams, competition, time, issue number and option list.
 */
package com.common.app.data.bean.nuggets

data class MatchListBean(
    var matchId:Long,
    var competitionName:String,
    var homeTeam:String,
    var awayTeam:String,
    var matchTime:String,
    var issueNum:String,
    var optionList:ArrayList<OptionBean>
)
