/*
 * Holds optional fields for live-room events, covering gift, sender, user, red packet, moderation,
 * text colour and fan badge details. Every field has a default, so a caller may set only the ones
 * it needs.
 */
package com.common.app.data.bean.live

/**
 * As a plain class it has no generated equals, hashCode, copy or toString. Its var fields can
 * change after construction.
 */
class ExtBean(
    val isUp: String? = null,
    val giftName: String = "",
    val headIcon: String = "",
    val sendNickName: String = "",
    val sendHeadIcon: String = "",
    val uid: String = "",
    var nickName: String = "",
    var anchorNickName: String = "",
    val amount: Int = 0,
    var roomId: String = "",
    var redPacketId: Long = 0,
    var nobilityLevel: Int = 0,
    val userNickName:String = "",
    val userName: String = "",
    val userHead: String = "",
    val reason: String = "",
    val isVp: Boolean = false,
    var level:Int = 0,
    var forbidType:String = "",
    var optType:Int = 0,
    val timeOut:Long = 0,
    val giftQuantity:Int = 0,
    val userNobilityLevel:String = "",
    val giftId:Long = 0,
    var textColor: String = "",
    var fansBadgeLevel: String = "",
    var fansBadgeName: String = ""
)
