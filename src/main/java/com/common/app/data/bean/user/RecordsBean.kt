/*
 * Groups matches under one mutable match-data label; showDown starts false.
 */
package com.common.app.data.bean.user

import java.util.ArrayList

data class RecordsBean(
    var matchData: String,
    var listMatch: ArrayList<ListMatchBean>, //比赛
    var showDown : Boolean = false
)
