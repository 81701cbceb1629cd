/*
 * Holds one gift's data plus playback and display state. Constructor properties make up the
 * data-class identity, while body properties are plain mutable state. deepCopy clones both through
 * Gson.
 */
package com.common.app.data.bean

import com.common.app.data.bean.live.LiveAnnouncement
import com.common.app.data.bean.live.RedPacketMessage
import com.google.gson.Gson

data class GiftBean(
    var id: Long = 0,
    var giftName: String? = "",
    var giftImage: String? = "",
    var giftGif: String? = "",
    var giftSvg: String? = "",
    var price: Int = 0,
    var giftTag: String? = "",
    var orderNum: String? = "",
    var createTime: String? = "",
    var llimit: String? = "",
    var isSelected: Boolean = false,
    var amountDictionary: MutableList<AmountDictionary>? = null,
    var headImg: String? = "",
    var userName: String? = "",
    var giftCount: Int = 0,
    var msgId: String? = "",
    var levelImgId: Int = 0,
) {

    /**
     * Properties from here down sit outside the primary constructor, so equals, hashCode, toString
     * and copy() ignore them, and two beans that differ only here compare equal.
     */
    var combCount = 0//礼物连击当前点击次数
    var giftType = 0
    var isDammu = false // 是否弹幕；弹幕不送礼物
    var isPlay = false // 礼物svg播放中
    var liveAnnouncement: LiveAnnouncement? = null // 规则
    var nobleNotice: NobilityMessage? = null // 贵族信息
    var redPacketNotice: RedPacketMessage? = null // 红包信息
    var userNobilityLevel = 0 // 用户等级
    var isShowSvg = true //true  展示svg  false   展示gif/png
    var sendGiftSize: Int = 1//送礼数量
    var giftShowTime = 1000L//播放时间
    var giftAnimation: String? = ""
    var giftReceiveNickName = ""//赠送礼物的用户昵称
    var title = ""//礼物清单标题
    var jumpType = 1//是否是跳转类型

    // 通过 Gson 序列化再反序列化实现深拷贝
    fun deepCopy(): GiftBean {
        // Unlike copy(), this also carries the body properties and rebuilds nested objects such as
        // amountDictionary instead of sharing them with the source.
        return Gson().fromJson(Gson().toJson(this), this::class.java)
    }
}
