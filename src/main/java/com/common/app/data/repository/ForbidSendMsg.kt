package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 禁言
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun forbidSendMsgRequest(account: String?,
                          room_id: String,
                          uid: String?, forbidTimeType: Int) =
        RxHttp.postJson(LiveApi.LIVE_ANCHORS_FORBID_SEND_MSG)
                .add("account", account)
                .add("roomId", room_id)
                .add("uid", uid)
                .add("forbidTimeType", forbidTimeType)
                .add("violateType", "2")
                .add("optType", "1")
                .add("remark", "恶意信息")
                .toParser(object : SimpleParser<CommonBean<Any>>() {})
                .await()
