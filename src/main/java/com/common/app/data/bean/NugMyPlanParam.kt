package com.common.app.data.bean

/**
 * 我的计划
 */
data class NugMyPlanParam(
    val userId: String
)
