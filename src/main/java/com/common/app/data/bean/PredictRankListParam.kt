package com.common.app.data.bean

/**
 * Nothing here limits type to the documented 0 or 1.
 */
data class PredictRankListParam (
    /**
     * 竞猜排行榜类型 0-竞猜本金盈利排行榜 1-竞猜收益排行榜
     */
    val type:Int
)
