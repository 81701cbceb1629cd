/*
 * Holds one match row for a list, with shared match fields, separate football and basketball score
 * fields, and a fixed item type for a multi-type list adapter.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * As a data class, equality and copy cover every constructor field, and none are nullable.
 */
data class listMatchBean(

    var primaryColor:String,

    var matchId: String,
    var matchType: Int,
    var eventName: String,
    var matchTime: String,
    var homeTeamName: String,
    var awayTeamName: String,
    var homeTeamLogo: String,
    var awayTeamLogo: String,

//  足球的数据
    var footballHomeTeamScore: String,
    var footballAwayTeamScore: String,
    var footballRealtime: String,

//  篮球得数据
    var basketballAwayTeamScore: String,
    var basketballHomeTeamScore: String,
    var basketballRealtime: String,

    var selectionStatus: String,
    var livesImg: String,
    var isHot: String, //是否热门
    var num: String, //数量
    var status: Int,
    var matchDate: String,
    var follow: Boolean,
    var id: String,
    var issueName: String,
    var schemeCount: Int,
    var liveInfoList: ArrayList<liveInfoListBean>
) :MultiItemEntity{
    /**
     * Returns 1 whatever matchType holds, so every row maps to the layout registered for type 1.
     */
    override val itemType: Int
        get()  = 1
}
