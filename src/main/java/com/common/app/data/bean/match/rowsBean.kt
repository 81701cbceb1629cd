/*
 * Holds one team's row in a standings table: overall, home and away results, goals, points and
 * positions, all kept as strings. It also carries an optional promotion entry, a conference label
 * and three Boolean display flags. It implements MultiItemEntity so a multi-type adapter can
 * choose its layout from itemType.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every stat is a String, so arithmetic or sorting needs parsing first; only promotionsBean,
 * conference and isTextWhite have defaults, so callers must pass showTitle and showComp.
 */
class rowsBean(var away_total: String, var promotion_id: String, var team_id: String, var away_goals_against: String,//客场失球数
               var home_total: String, var team_logo: String, var points: String, var away_draw: String, var loss: String, var total: String, var home_goals: String,//主场入球数
               var home_points: String, var away_position: String, var won: String, var away_points: String,//客场积分
               var away_goal_diff: String, var deduct_points: String, var home_position: String, var home_draw: String, var goals: String,//进球数
               var away_loss: String, var draw: String, var away_goals: String,//客场入球数
               var goal_diff: String, var team_name: String, var note_zh: String, var home_goal_diff: String,//主场净胜球
               var goals_against: String, var away_won: String, var position: String, var home_wo: String,//主场弃权
               var home_loss: String, var home_goals_against: String, var promotionsBean: promotionsBean? = null,
               var conference: String? = "",
               var showTitle: Boolean,
               var isTextWhite: Boolean = false,
               var showComp: Boolean)
    : MultiItemEntity {

    /**
     * Fixed at 100 for every instance, so a multi-type adapter maps all rows to one view type.
     */
    override val itemType: Int
        get() = 100
}
