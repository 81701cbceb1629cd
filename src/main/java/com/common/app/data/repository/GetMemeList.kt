/*
 * Suspends on a GET with no parameters to the chat meme endpoint, parsing through MemeListParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ChatMemeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getMemeListRequest(): List<ChatMemeBean> = RxHttp
    .get(LiveApi.LIVE_CHAT_MEME_LIST)
    .toParser<List<ChatMemeBean>>(MemeListParser())
    .await()
