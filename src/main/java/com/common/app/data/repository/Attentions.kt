package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 关注用户
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun attentionsRequest(anchorUserId: Long) = RxHttp.putJson(LiveApi.LIVE_ATTENTIONS)
        .add("attention_uid",anchorUserId)
        .toParser(object : ResponseParser<Any>() {})
        .await()
