/*
 * Loads the details of one feedback record, chosen by its id, as a FeedBackRecordBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FeedBackRecordBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 反馈意见反馈详情
 */
suspend fun UserApi.getFeedBackDetailRequest(feedBackId: Long): FeedBackRecordBean {
    // The id becomes a path segment, so id 15 requests USER_FEED_BACK_DETAIL/15.
    return RxHttp.get("${UserApi.USER_FEED_BACK_DETAIL}/$feedBackId")
        .toParser(object : ResponseParser<FeedBackRecordBean>() {})
        .await()
}
