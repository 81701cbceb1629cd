/*
 * Serializable, so its PrizeInfoBean field must also be serializable for writing to succeed.
 */
package com.common.app.data.bean.nuggets

import java.io.Serializable

data class ActivityDrawBean(
    var prizeInfo: PrizeInfoBean,
    var lotteryNum: Int,
    var logId: Int
): Serializable
