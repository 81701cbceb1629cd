package com.common.app.data.bean.nuggets

import java.io.Serializable

/**
 * 奖品
 */
data class PrizeInfoBean(
    var id: Int,
    var prizeName: String,
    var prizeImg: String,
    var orderNum: Int,
    var prizeType: Int,
) : Serializable
