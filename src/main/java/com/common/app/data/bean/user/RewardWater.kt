package com.common.app.data.bean.user

/**
 * Every field has a default, so a no-argument instance gives empty text and zero counts.
 */
data class RewardWater(
    val taskTypeName: String = "", //任务名称
    val ubeanNum: Int = 0, //阿咖豆
    val energyNum: Int = 0, //能量
    val createTime: String = "", //时间
)
