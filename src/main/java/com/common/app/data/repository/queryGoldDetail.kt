/*
 * Fetches one page of gold records for queryMonth and queryExchange on the IO dispatcher, and
 * returns the body parsed as RewardWaterNew.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.RewardWaterNew
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @param queryMonth 查询时间
 */
suspend fun UserApi.queryGoldDetailRequest(
    queryMonth: String,
    queryExchange: Int,
    page: Int,
    size: Int
) = withContext(Dispatchers.IO) {
    // The empty object body creates an anonymous ResponseParser subclass, so the RewardWaterNew
    // type argument stays in its class signature.
    RxHttp.get(UserApi.USER_QUERY_GOLD_DETAIL)
        .add("queryMonth", queryMonth)
        .add("queryExchange", queryExchange)
        .add("pageNum", page)
        .add("pageSize", size)
        .toParser(object : ResponseParser<RewardWaterNew>(){})
        .await()
}
