/*
 * Suspends the caller while a paged GET for extreme-data records runs on the IO dispatcher, and
 * returns the response parsed as ExtremeBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.ExtremeBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @param extremeType 极端数据类型
 */
suspend fun UserApi.queryExtremeRequest(
    extremeType: String,
    queryType: Int,
    page: Int,
    size: Int
) = withContext(Dispatchers.IO) {
    // Paging is sent as pageNum and pageSize, and page and size are passed through unchanged.
    RxHttp.get(UserApi.USER_QUERY_EXTREME)
        .add("extremeType", extremeType)
        .add("queryType", queryType)
        .add("pageNum", page)
        .add("pageSize", size)
        .toParser(object : ResponseParser<ExtremeBean>() {})
        .await()
}
