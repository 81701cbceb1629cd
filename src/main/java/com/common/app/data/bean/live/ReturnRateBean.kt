package com.common.app.data.bean.live

import java.math.BigDecimal

/**
 * 我的回报率
 */
data class ReturnRateBean(
    val accumulative: BigDecimal? = null,   //累计
    val seven: BigDecimal? = null,  //7天
    val thirty: BigDecimal? = null, //30天
    val today: BigDecimal? = null,  //今天
)
