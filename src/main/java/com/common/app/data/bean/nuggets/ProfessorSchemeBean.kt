/*
 * Holds one scheme record together with its paging flags, author profile, price and purchase
 * flags, hit statistics and its list of matches.
 */
package com.common.app.data.bean.nuggets

/**
 * Only last has a default, so every other field must be passed. Because fields are var, mutating
 * one changes equals and hashCode.
 */
data class ProfessorSchemeBean(

    var last: Boolean = false,
    var pageSize: Int,
    var id: String,
    var userId: String,

    var title: String,
    var matchType: Int,
    var gameType: String,
    var playType: Int,
    var playName: String,   //   玩法名称(例:让球胜平负)
    var isCharge: Int,
    var price: Int,
    var hit: Int,
    var state: Int,
    var visits: Int,
    var createTime: String,

    var isBuy: Int,
    var nickName: String,
    var headerImg: String,
    var expertId: String,
    var levelId:Int,

    var hitRate: Double,
    var hitStr: String,
    var recentlyHitX: Int,  //近x中y 中奖数x
    var recentlyHitY: Int, //近x中y 发单数y


    var blackTag: Int,
    var winTag: Int,
    var hitDetails: String,
    var income: Int,
    var returnRate: Double,

    var matchList: ArrayList<MatchListBean>


)
