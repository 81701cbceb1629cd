/*
 * Posts a read-message request as JSON with userId and an optional messageId, and the caller gets
 * the CommonBean of String back.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun queryReadMessageRequest(messageId: String?, userId: String) =
    RxHttp
        .postJson(UserApi.USER_READ_MESSAGE)
        .apply {
            // messageId is only sent when present
            if (!messageId.isNullOrEmpty()) {
                // A null or empty messageId leaves the key out entirely, so the body then carries
                // only userId.
                add("messageId", messageId)
            }
            // userId is added on every call, even when it is an empty string.
            add("userId", userId)
        }.toParser(object : SimpleParser<CommonBean<String>>() {})
        .await()
