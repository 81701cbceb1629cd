/*
 * Calls the same scheme list endpoint with the same parameters as getSchemeListRequest, but parses
 * through SimpleParser, so the caller gets the full CommonBean around the page.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.widget.popup.SchemeListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getSchemeListWithLevelRequest(
    pageNum: Int,
    pageSize: Int,
    hostUserId: String?,
): CommonBean<DataPage2<SchemeListBean>> =
    RxHttp.get(LiveApi.LIVE_SCHEME_LIST)
        .add("pageNum", pageNum)
        .add("pageSize", pageSize)
        .add("hostUserId", hostUserId)
        .toParser(SchemeListWithLevelClassParser())
        .await()
