/*
 * Loads a page of followed authors; pageNum and pageSize are placed in the path as segments, in
 * that order, rather than sent as query parameters.
 */
package com.common.app.data.repository

import com.common.app.data.bean.cms.LiveAuthorBean
import com.common.app.data.parser.toResponse
import com.common.base.data.DataPage2
import rxhttp.wrapper.param.RxHttp

internal suspend fun LiveApi.getFocusAuthorListRequest(pageNum: Int, pageSize: Int): DataPage2<LiveAuthorBean> {
    return RxHttp.get("$LIVE_AUTHOR_FOCUS_LIST/$pageNum/$pageSize")
        .toResponse<DataPage2<LiveAuthorBean>>()
        .await()
}
