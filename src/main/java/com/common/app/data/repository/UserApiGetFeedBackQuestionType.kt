/*
 * Fetches the available feedback question types as a mutable list from one GET request.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FeedBackQuestionType
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询意见反馈问题类型
 */
suspend fun UserApi.getFeedBackQuestionTypeRequest(): MutableList<FeedBackQuestionType> {
    // The parser's full generic type, element type included, lets the response body map onto
    // FeedBackQuestionType entries.
    return RxHttp.get(UserApi.USER_GET_FEED_BACK_TYPE).toParser(object : ResponseParser<MutableList<FeedBackQuestionType>>() {}).await()
}
