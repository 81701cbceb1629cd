/*
 * Holds one row of a rank list, with many of its figures kept as strings.
 */
package com.common.app.data.bean.nuggets

/**
 * As a plain class it compares by reference and has no copy, and only isSub has a default (zero).
 */
class SchemeRankListChildBean(
    var no: Int,
    var userId: String,
    var expertId: String,
    var nickname: String,
    var headerImg: String,
    var levelId: Int,
    var levelName: String,
    var levelImage: String,
    var hitPrice: String,
    var firstTime: String,
    var latelyHitRate: Double,
    var returnRate: String,
    var recentlyHit: String,
    var unlockNumber: String,
    var winTag: Int,
    var maxWinTag: Int,
    var isSub: Int =0
)
