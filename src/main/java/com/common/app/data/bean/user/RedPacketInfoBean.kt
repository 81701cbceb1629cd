package com.common.app.data.bean.user

/**
 * No field has a default, so all are required. amount is a String while consumeAmount is an Int.
 */
data class RedPacketInfoBean (
    val id: Long,  //id
    val amount: String, //红包金额
    val total: Int, //总份数
    val type: Int, //红包类型
    val consumeAmount: Int, //流水要求
    val consumeTotal: Int, //消耗总量
    val startTime: String,
)
