package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 点赞
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun chatTeamSupportRequest(roomId: String,type: Int) =
        RxHttp.postJson("${LiveApi.LIVE_CHAT_TEAM_SUPPORT}${roomId}/${type}")
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toParser(object : SimpleParser<CommonBean<String>>() {})
                .await()
