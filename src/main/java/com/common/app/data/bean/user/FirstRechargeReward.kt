package com.common.app.data.bean.user

/**
 * giftNum   //礼物数量
 * giftPic   //礼物图片
 * giftType  //礼物类型
 * giftName  //礼物名称
 */
data class FirstRechargeReward(
    val giftType: Int,
    val giftName: String,
    val giftPic: String,
    val giftNum: Int,
) {
    /**
     * Only giftType 5 counts as a card; every other type does not.
     */
    fun isCard(): Boolean{
        return (giftType == 5)
    }
}
