/*
 * Fetches author details on the IO dispatcher by appending the author id as a path segment after
 * the base path, parsed via toResponse into AuthorDetailBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.AuthorDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 作者详情
 * @param authorId 作者id
 */
suspend fun LiveApi.getAuthorDetailRequest(authorId: String): AuthorDetailBean {
    return withContext(Dispatchers.IO) {
        RxHttp.get("$LIVE_AUTHOR_DETAIL/$authorId").toResponse<AuthorDetailBean>().await()
    }
}
