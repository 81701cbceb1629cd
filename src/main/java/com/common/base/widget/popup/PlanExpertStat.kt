package com.common.base.widget.popup

/**
 * status10 holds its code as text, so compare it with strings such as "1", not ints. Every rate
 * here is an Int except winRate, a Float; text fields may be null.
 */
class PlanExpertStat(
    var name: String?,
    var nickName: String?,
    var headPic: String?,
    var introduction: String?,
    var fansNum: Int, //粉丝数
    var planNum: Int,//方案数
    var redNum: Int,//连红
    var let10Hit: Int,//连走
    var winRate: Float,//命中率
    var historyConHit: Int,
    var weekPlanNum: Int, //最近一星期 的方案总数
    var endPlanNum: Int, //最近一星期 结束的方案数
    var hitTotalNum: Int,//最近一星期 命中的方案数
    var focus: Boolean,//是否关注
    var touMark: String?,
    var status10: String?,//跟我的状态 1 跟了，  2 10中5 3 10中4 4 10中3 5 10中2 6 10中1 7 10中0
    var weekWinrate: Int,//周命中率,
    var monthWinrate: Int,  //月命中率,
    var nmWinrate: Int,         //总命中率,
    var n7dHit: Int,           //7天命中
    var n7dTotal: Int,         //7天总数
    var n7dHitRate: Int,  //7天命中率,
    var n30dHit: Int,           //30天命中
    var n30dTotal: Int,         //30天总数
    var n30dHitRate: Int,   //30天命中率
    var rate: Int,               //命中率
    var numM: Int,          //几串
    var numN: Int               //命中几个
)
