package com.common.app.data.bean.user

/**
 * Amount and createTime are plain strings, so they are shown as given rather than computed.
 */
data class RedPacketRecord(
    val id: Long,   //红包id
    val uid: String,    //用户id
    val nobilityLevel: Int, //贵族等级
    val level: Int,     //用户等级
    val nickname: String,   //用户昵称
    val headIcon: String,   //头像
    val amount: String, //金额
    val createTime: String  //发放时间
)
