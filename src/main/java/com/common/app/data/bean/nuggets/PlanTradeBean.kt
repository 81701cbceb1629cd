package com.common.app.data.bean.nuggets

/**
 * 投注采用
 */
data class PlanTradeBean(
    var name: String,
    var isRecommend: Boolean = false, // 是否推荐
    var isHit: Boolean = false // 是否命中
)
