/*
 * Runs a paged keyword search over matches as one suspending GET request.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.SearchSaiCheng
import com.common.base.data.DataPage2
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The page number is sent as the current parameter, beside searchKey and size.
 */
suspend fun loadSearchMatchList(keyword: String, page: Int, size: Int) =
    RxHttp.get(MatchApi.MATCH_SEARCH_MATCH_LIST)
        .add("searchKey", keyword)
        .add("current", page)
        .add("size", size)
        .toResponse<DataPage2<SearchSaiCheng>>()
        .await()
