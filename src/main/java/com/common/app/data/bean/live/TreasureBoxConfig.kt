package com.common.app.data.bean.live

/**
 *  宝箱配置
 *  @property waitDrawNum：可领取宝箱数
 *   @property finishStatus：表示是否已经完成所有宝箱的领取0未完成，1已完成
 */
data class TreasureBoxConfig(
    val configs: MutableList<TreasureBox>,
    val finishStatus: Int,
    val waitDrawNum: Int
)
