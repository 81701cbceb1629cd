/*
 * Fetches the records of one red packet id.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.RedPacketRecord
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getListByRedPacketIdRequest(redPackId: Long): DataPage<RedPacketRecord> {
    return RxHttp.get(UserApi.LIVE_RED_PACKET_RECORD_LIST)
        .add("redPackId", redPackId)
        .add("page", 1)
        .add("size", 100)
        .toParser(object : ResponseParser<DataPage<RedPacketRecord>>() {})
        .await()
}
