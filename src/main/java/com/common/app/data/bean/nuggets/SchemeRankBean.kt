/*
 * Mutable data class for one rank entry, where every field but isLast must be supplied and isLast
 * defaults to false.
 */
package com.common.app.data.bean.nuggets

data class SchemeRankBean(
    var id: String,
    var userId: String,
    var levelId: Int,
    var hitRate: Double,
    var recentlyHitX: Int,
    var recentlyHitY: Int,
    var nickName: String,
    var headerImg: String,
    var isSub: Int,
    var subCount: Int,
    var isLast: Boolean = false
)
