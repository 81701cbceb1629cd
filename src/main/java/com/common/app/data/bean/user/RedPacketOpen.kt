package com.common.app.data.bean.user

/**
 * 抢红包结果
 * **/
data class RedPacketOpen(
    val amount: String      //领取的金额
)
