/*
 * Queries the player's unread feedback state, returned as a plain Int.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 判断玩家是否有未读意见反馈
 */
suspend fun UserApi.getFeedBackIsReadRequest(): Int {
    // The string template only wraps the constant and adds no path segments.
    return RxHttp.get("${UserApi.USER_GET_FEED_BACK_IS_READ}")
        .toParser(object : ResponseParser<Int>() {})
        .await()
}
