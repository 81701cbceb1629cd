/*
 * Holds one gift record: constructor fields describe the gift and its optional noble, red-packet
 * or announcement notices, while body fields hold sender and display state. giftType takes one of
 * the companion codes. cacheFindKey joins sender name and gift id.
 */
package com.common.app.data.bean

import com.common.app.data.bean.live.LiveAnnouncement
import com.common.app.data.bean.live.RedPacketMessage

data class SendGiftBean(
    val id: Long = 0,
    val sequence: Int = 0,
    var giftName: String? = "",
    var giftType: Int = LITTLE,
    val giftIcon: String? = "",
    val giftSelectionAnimation: String = "",
    val amountDictionary: List<AmountDictionary>? = null,
    val waysToPurchase: Int = 0,
    val purchasePrice: Int = 0,
    val shelfStatus: Int = 0,
    val renums: Int = 0,
    var userNobilityLevel: Int = 0,
    val remark: String = "",
    val giftTag: String = "",
    var giftAnimation: String? = "",
    var presentImageUrl: String? = "",
    var isSelected: Boolean = false,
    var title: String = "",
    var nobleNotice: NobilityMessage? = null,
    var redPacketNotice: RedPacketMessage? = null,
    var liveAnnouncement: LiveAnnouncement? = null
) {
    /**
     * These body properties sit outside the data-class constructor, so equals, hashCode, toString
     * and copy ignore them, and copy() resets them to defaults.
     */
    var giftId:Long = 0L  //礼物Id
    var isPlay = false
    var giftShowTime = 1000L //礼物显示时间
    var extFiled1 = 1000L
    var userName = "" //发送人名称
    var sendGiftSize = 1// 发送礼物的大小
    var userImage:String?  = ""
    var giftImg = "" //礼物icon
    var giftReceiveNickName = ""
    var jumpType = 1  // 跳转类型
    /**
     * Rebuilt on every read, for example userName "Tom" with giftId 42 gives "Tom_42"; an empty
     * name gives "_42".
     */
    val cacheFindKey: String
        get() = "${userName}_$giftId"

    companion object {
        //小礼物
        const val LITTLE = 0

        //大礼物
        const val LARGE = 1

        //大礼物通知
        const val LARGE_NOTICE = 3

        //贵族礼物（搭配礼物）
        const val NOTICE_NOBLE = 5

        const val NOTICE = 4

        const val NOTICE_NOBLE_CHAT = 8

        // 生成贵族头像框 公聊，贵族礼物特效 小礼物
        const val EFFECT_NOBLE_LITTLE = 6

        // 生成贵族头像框 公聊，贵族礼物特效 大礼物
        const val EFFECT_NOBLE_LARGE = 7

        // 专家计划通知
        const val EXPERT_PLAN = 9

        // 红包通知
        const val RED_PACKET_NOTICE = 12
    }
    var combCount: Int = 0
    /**
     * Compares with the literal 1, the LARGE value, so LARGE_NOTICE and EFFECT_NOBLE_LARGE return
     * false.
     */
    fun isBigGift(): Boolean {
        return giftType == 1
    }

    fun isLarge():Boolean{
        return giftType == 1
    }
}
