/*
 * One match row: competition, teams, time, issue number and its option list.
 */
package com.common.base.widget.popup

import java.util.ArrayList

data class MatchListBean(
    var competitionName:String,
    var homeTeam:String,
    var awayTeam:String,
    var matchTime:String,
    var issueNum:String,
    var optionList:ArrayList<OptionListBean>
)
