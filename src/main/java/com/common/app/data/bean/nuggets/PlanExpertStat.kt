/*
 * Holds an expert's profile, fan and plan counts, hit counts and rates over seven-day, thirty-day
 * and other windows, plus a follow flag.
 */
package com.common.app.data.bean.nuggets

/**
 * This is a plain class rather than a data class, so instances compare by identity. winRate is the
 * only Float among the rate fields.
 */
class PlanExpertStat(
    var name: String?,
    var nickName: String?,
    var headPic: String?,
    var introduction: String?,
    var fansNum: Int,
    var planNum: Int,
    var redNum: Int,
    var let10Hit: Int,
    var winRate: Float,
    var historyConHit: Int,
    var weekPlanNum: Int,//七日推荐数
    var endPlanNum: Int,
    var hitTotalNum: Int,
    var focus: Boolean,
    var touMark: String?,
    var status10: String?,
    var weekWinrate: Int,
    var monthWinrate: Int,
    var nmWinrate: Int,
    var n7dHit: Int,
    var n7dTotal: Int,
    var n7dHitRate: Int,
    var n30dHit: Int,
    var n30dTotal: Int,
    var n30dHitRate: Int,
    var rate: Int,
    var numM: Int,
    var numN: Int

    )
