/*
 * Posts a reply to an existing feedback entry as JSON and suspends until ReplyFeedBackParser
 * returns the result.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The content argument is sent as replyRemark, and img is sent as img1.
 */
suspend fun replyFeedBackRequest(feedBackId: Long, content: String, img: String) =
    RxHttp.postJson(UserApi.USER_REPLY_FEED_BACK)
        .add("feedbackId", feedBackId)
        .add("replyRemark", content)
        .add("img1", img)
        .toParser(ReplyFeedBackParser())
        .await()
