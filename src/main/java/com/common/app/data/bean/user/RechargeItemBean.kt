/*
 * One recharge offer whose isChoice flag can change after construction.
 */
package com.common.app.data.bean.user

data class RechargeItemBean(
    val id: Long = 0,
    val price: Int = 0,
    val goldNum: Int = 0,
    var isChoice: Boolean = false
) {
    /**
     * True when either amount is zero, e.g. price 0 with goldNum 100.
     */
    val isCustom: Boolean
        get() = price == 0 || goldNum == 0
}
