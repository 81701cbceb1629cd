/*
 * Submits user feedback in one JSON POST and returns the String that ResponseParser yields.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Parameter names differ from the JSON keys: feedbackTypeId is sent as type, img1 as url, and
 * contact as telePhone, so keep this mapping when editing.
 */
internal suspend fun commitFeedBackRequest(
    feedbackTypeId: Long,
    content: String,
    img1:String,
    userQQ:String,
    contact:String,
    userChat:String
): String = RxHttp.postJson(UserApi.USER_COMMIT_FEED_BACK)
    .add("type", feedbackTypeId)
    .add("content", content)
    .add("url", img1)
    .add("userQQ", userQQ)
    .add("telePhone", contact)
    .add("userChat", userChat)
    .toParser(object : ResponseParser<String>() {})
    .await()
