/*
 * Holds a scheme's Int codes, its string fields and its MatchListBean list in one mutable data
 * class with no nullable fields.
 */
package com.common.base.widget.popup

data class SchemeListBean(
    var id: String,
    var matchType: Int,
    var gameType: Int,
    var playType: Int,
    var playName: String,
    var createTime: String,
    var isCharge: Int,
    var price: Int,
    var hit: Int,
    var state: Int,
    var visits: Int,
    var isBuy: Int,
    var income: String,
    var matchList: ArrayList<MatchListBean>
)
