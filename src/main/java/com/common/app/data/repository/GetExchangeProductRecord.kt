/*
 * Fetches one page of exchange records as an ExchangeRecordBean on the IO dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ExchangeRecordBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 兑换列表
 * */
suspend fun getExchangeProductRecord(
    pageNum: Int
) = withContext(Dispatchers.IO) {
    // pageSize is fixed, so each call asks for ten records and callers move through pages only by
    // pageNum.
    RxHttp.get(NugApi.NUG_EXCHANGE_PRODUCT_RECORD)
        .add("pageNum", pageNum)
        .add("pageSize", 10)
        .toParser(object : ResponseParser<ExchangeRecordBean>() {})
        .await()
}
