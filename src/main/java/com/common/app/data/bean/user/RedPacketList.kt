/*
 * Fetches a room's red packet list with a GET that sends roomId as a query parameter, then parses
 * the reply with RedPacketListParser.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun redPacketListRequest(roomId: Long) =
    RxHttp.get(UserApi.LIVE_RED_PACKET_LIST)
        .add("roomId", roomId)
        .toParser(RedPacketListParser())
        .await()
