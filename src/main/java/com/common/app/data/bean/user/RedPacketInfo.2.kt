package com.common.app.data.bean.user

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * GET request carrying redPackId as a query parameter, parsed as CommonBean<RedPacketInfo>.
 */
suspend fun redPacketInfo(redPackId: Long) =
    RxHttp.get(UserApi.LIVE_RED_PACKET_INFO)
        .add("redPackId", redPackId)
        .toParser(RedPacketInfoParser())
        .await()
