/*
 * Wraps optional red packet details; redPacketInfoRequest sends a GET carrying redPackId and
 * suspends until RedPacketInfoParser's parsed result is awaited.
 */
package com.common.app.data.bean.user

import androidx.annotation.Keep
import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Keep
data class RedPacketInfo(
    val redPacketRes: RedPacketInfoBean?

)

suspend fun redPacketInfoRequest(redPackId: Long) =
    RxHttp.get(UserApi.LIVE_RED_PACKET_INFO)
        .add("redPackId", redPackId)
        .toParser(RedPacketInfoParser())
        .await()
