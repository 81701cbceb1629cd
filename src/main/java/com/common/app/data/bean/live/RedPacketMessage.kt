/*
 * Carries the fields of a red packet announcement; notice lies outside the data class equality and
 * copy.
 */
package com.common.app.data.bean.live

data class RedPacketMessage(
    var headIcon: String = "",
    var nickName: String = "",
    var roomId: String = "",
    var anchorNickName: String = "",
    var amount: String = "",
    var uid: String = "",
    var redPacketId: Long = 0L,
    var nobilityLevel: Int = 0
) {
    /**
     * Rebuilt on each read, filling nickName first and anchorNickName second.
     */
    val notice: String
        get() = "%s在%s直播间发布了红包，快去领取吧！".format(nickName, anchorNickName)
}
