package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 删除聊天区消息
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun deleteMsgRequest(msgId: String?, hostId: String?) =
        RxHttp.postJson("${LiveApi.LIVE_DELETE_MSG}/${msgId}?hostId=${hostId}")
                .toParser(object : SimpleParser<CommonBean<String>>() {})
                .await()
