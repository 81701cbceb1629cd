/*
 * Fetches one user's chat information within a room, parsed into a ChatInfoBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.ChatInfoBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询用户聊天信息
 */
suspend fun UserApi.getChatUserInfoRequest(userId: Long, roomId: String): ChatInfoBean {
    // userId and roomId go into the GET request as query parameters, and the call suspends until
    // the parsed bean arrives.
    return RxHttp.get(USER_QUERY_CHAT_USER_INFO)
        .add("userId", userId)
        .add("roomId", roomId)
        .toParser(object : ResponseParser<ChatInfoBean>() {})
        .await()
}
