/*
 * Loads one page of an author's videos on the IO dispatcher, and parses the response via
 * toResponse into DataPage2.
 */
package com.common.app.data.repository

import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.base.data.DataPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 作者视频列表
 */
suspend fun LiveApi.getAuthorVideoPageRequest(
    authorId: String,
    pageNum: Int,
    pageSize: Int
): DataPage2<CmsRecordsBean> {

    return withContext(Dispatchers.IO) {
        // For example, author "a1", page 2 and size 20 give the base path followed by /a1/2/20.
        RxHttp.get("${LIVE_AUTHOR_VIDEO_LIST}/$authorId/$pageNum/$pageSize")
            .toResponse<DataPage2<CmsRecordsBean>>()
            .await()
    }
}
