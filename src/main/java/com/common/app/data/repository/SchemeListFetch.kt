/*
 * Fetches one page of schemes for a host, selected by pageNum and pageSize, and returns only the
 * parsed DataPage2 of schemes, without an envelope.
 */
package com.common.app.data.repository

import com.common.base.data.DataPage2
import com.common.base.widget.popup.SchemeListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getSchemeListRequest(
    pageNum: Int,
    pageSize: Int,
    hostUserId: String?,
): DataPage2<SchemeListBean> =
    RxHttp.get(LiveApi.LIVE_SCHEME_LIST)
        .add("pageNum", pageNum)
        .add("pageSize", pageSize)
        .add("hostUserId", hostUserId)
        .toParser(SchemeListResponseParser())
        .await()
