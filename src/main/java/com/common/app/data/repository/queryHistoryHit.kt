/*
 * Fetches one page of prediction history for a date string with a GET on the IO dispatcher, and
 * returns the parsed PoissonBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PoissonBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//查询预测历史
suspend fun UserApi.queryHistoryHitRequest(
    date: String,
    page: Int,
    size: Int
) = withContext(Dispatchers.IO) {
    // The date is forwarded as given, with no format check here.
    RxHttp.get(UserApi.USER_QUERY_HISTORY_HIT)
        .add("date", date)
        .add("pageNum", page)
        .add("pageSize", size)
        .toParser(object : ResponseParser<PoissonBean>(){})
        .await()
}
