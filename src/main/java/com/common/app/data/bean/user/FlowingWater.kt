/*
 * Holds one record of order, category, direction type, amount and time, with every field
 * defaulted.
 */
package com.common.app.data.bean.user

data class FlowingWater(
    val orderNo: String = "",
    val category: String = "",
    val subCategory: String = "",
    val inOutType: Int = 0,
    val amount: Int = 0,
    val createTime: String = "",
    val anchorNickName: String = ""
)
