/*
 * Queries the user balance endpoint with no parameters and returns the reply parsed into a
 * BalanceBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.BalanceBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getUserBalanceRequest(): BalanceBean =
    RxHttp.get(LiveApi.LIVE_QUERY_USER_BALANCE)
        .toParser(UserBalanceResponseParser())
        .await()
