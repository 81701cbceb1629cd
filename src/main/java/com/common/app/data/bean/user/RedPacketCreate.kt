/*
 * Sends a JSON POST that creates a red packet in a live room, with each argument as a body field
 * of the same name, and suspends until RedPacketCreateParser turns the reply into the result.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.RedPacketCreateParser
import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun redPacketCreateRequest(
    roomId: String,
    amount: Int,
    total: Int,
    type: Int,
    underConditions: Int,
    delayTimes: Int
) =
    RxHttp.postJson(UserApi.LIVE_RED_PACKET_CREATE)
        .add("roomId", roomId)
        .add("amount", amount)
        .add("total", total)
        .add("type", type)
        .add("underConditions", underConditions)
        .add("delayTimes", delayTimes)
        .toParser(RedPacketCreateParser())
        .await()
