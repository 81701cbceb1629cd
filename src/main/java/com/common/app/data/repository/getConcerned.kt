/*
 * Requests one page of followed live entries; page and size go out unchanged as the page and
 * pageSize query parameters, and toResponse parses the reply.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.LiveBean
import com.common.app.data.parser.toResponse
import com.common.base.data.DataPage
import rxhttp.wrapper.param.RxHttp

internal suspend fun LiveApi.getConcernedRequest(
    page: Int,
    size: Int,
): DataPage<LiveBean> {
    return RxHttp.get(LIVE_CONCERNED)
        .add("page", page)
        .add("pageSize", size)
        .toResponse<DataPage<LiveBean>>()
        .await()
}
