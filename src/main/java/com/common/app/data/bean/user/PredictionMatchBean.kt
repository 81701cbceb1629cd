/*
 * Holds one match's display fields, its start as text and as a timestamp, and its option list.
 */
package com.common.app.data.bean.user

import java.util.ArrayList

/**
 * Every property is a var, so fields such as currentSelect can change in place.
 */
data class PredictionMatchBean(
    var matchId: Long,
    var competitionName: String,
    var homeTeam: String,
    var awayTeam: String,
    var matchTime: String,
    var spf: String,
    var rq: String,
    var dxf: String,
    var rf: String,
    var issueNum: String,
    var matchTimeStamp: Long,
    var schemeCount: Int,
    var matchType: Int,
    var optionList: ArrayList<OptionListBean>,
    var currentSelect: Int,
)
