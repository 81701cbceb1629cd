/*
 * Follows an author with a POST whose last path segment is authorId and whose body has no fields.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 添加关注的的主播
 */
suspend fun postFocusAuthorRequest(authorId: String): CommonBean<String> {
    return RxHttp.postJson(LiveApi.LIVE_AUTHOR_FOCUS + "/" + authorId)
        .toParser(PostFocusAuthorParser())
        .await()
}
