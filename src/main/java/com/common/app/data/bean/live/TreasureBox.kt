package com.common.app.data.bean.live

/**
 * 宝箱
 * @property name String
 * @property index Int
 * @property countdown Long//倒计时
 * @property status Int//当前状态
 * @property giftType Int//宝箱奖励礼物类型 0道具礼物1全站礼物 2定制礼物
 * @property giftNum Int//礼物数量
 * @property giftName String//礼物名称
 * @property giftPic String
 */
data class TreasureBox(
    val name: String,
    val index: Int,
    val countdown: Long,
    val giftType: Int,
    val giftName: String,
    val giftNum: Int,
    var status: Int,
    val giftPic: String
)
