package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 举报
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun anchorReportRequest(
        pic: String,  //   图片(证据)
        qq: String, //	qq
        reason: String,  //	举报原因
        room_id: Long  //	房间号
) = RxHttp.postJson(LiveApi.LIVE_ANCHOR_REPORT)
        .add("pic", pic)
        .add("qq", qq)
        .add("reason", reason)
        .add("room_id", room_id)
        .toParser(object : ResponseParser<String>() {})
        .await()
