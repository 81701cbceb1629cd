/*
 * A match row for a multi-type list (item type 1) that can also expand its ";"-joined trade names
 * into PlanTradeBean entries, each flagged as recommended and/or red.
 */
package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchPlanTrade(
    var leagueName:String,
    var matchTime:Long,
    var status:Int,
    var matchId:Long,
    var sportType:Int,
    var homeTeamName:String,
    var homeTeamLogo:String,
    var hostTeamScore:Int,
    var guestTeamName:String,
    var awayTeamLogo:String,
    var guestTeamScore:Int,
    var matchHitStatus:Int,
    var recommendIndex:String?,
    var redIndex:Int,
    var tradeName:String?
) :MultiItemEntity{
    override val itemType: Int
        get() = 1

    // recommendIndex and redIndex refer to 1-based positions in the ";"-separated tradeName
    fun getPlanTrades():ArrayList<PlanTradeBean>{
        val list=ArrayList<PlanTradeBean>()
        // A null tradeName leaves nameList null, so an empty list is returned.
        val nameList=tradeName?.split(";")
        val recommendList=recommendIndex?.split(";")
        // Example: tradeName "A;B", recommendIndex "2" and redIndex 1 give A as red and B as
        // recommended.
        nameList?.forEachIndexed { index, s ->
            var reco=recommendList?.contains((index+1).toString()) == true
            var red=(index+1)==redIndex
            list.add(PlanTradeBean(s,reco,red))
        }
        return list
    }
}
