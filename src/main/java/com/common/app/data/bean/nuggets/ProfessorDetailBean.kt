package com.common.app.data.bean.nuggets

/**
 * 专家详情信息
 */
data class ProfessorDetailBean(
    var id: String,
    var levelId: Int,
    var hitRate: Double,
    var hitStr: String,
    var remarks: String,
    var nickName: String,
    var headerImg: String,
    var isSub: Int,
    var subCount: Int,
    var hitCount0: Int,
    var hitCount1: Int,
    var hitCount2: Int,
    var winTag: Int,
    var blackTag: Int,
    var recentlyHitX: Int,
    var recentlyHitY: Int,
    var returnRate: Double,
)
