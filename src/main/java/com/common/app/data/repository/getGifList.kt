/*
 * Fetches the chat GIF list with a GET that takes no parameters, and toResponse parses the reply
 * into a List of ChatGifBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ChatGifBean
import com.common.app.data.parser.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 聊天 gif 列表
 */
internal suspend fun LiveApi.getGifListRequest(): List<ChatGifBean> {
    return RxHttp.get(LIVE_CHAT_GIF_LIST)
        .toResponse<List<ChatGifBean>>()
        .await()
}
