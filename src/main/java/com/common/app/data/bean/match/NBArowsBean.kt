/*
 * Holds one team's standings row: won and lost counts, win rate and streaks, with averages, games
 * back and position kept as strings, plus showTitle and showComp flags for a list to read.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

class NBArowsBean(
    var streaks: Int,
    var away: String,
    var conference: String,
    var diff_avg: String,
    var team_id: String,
    var won_rate: Double,
    var points_against_avg: String,
    var team_name: String,
    var team_logo: String,
    var home: String,
    var division: String,
    var game_back: String,
    var lost: Int,
    var won: Int,
    var last_10: String,
    var position: String,
    var points_avg: String,
    var name: String,
    var scopeName:String? = "",
    var showTitle: Boolean, var showComp: Boolean
) : MultiItemEntity {
    /**
     * Fixed at 100 for every row, so a multi-type adapter binds all rows to the layout registered
     * under that key.
     */
    override val itemType: Int
        get() = 100

}
