/*
 * Fetches the current user's recharge info with a GET that has no parameters, on the IO
 * dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.RechargeInfoBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun UserApi.queryMyUGoldDetailRequest() = withContext(Dispatchers.IO) {
    // The body is parsed as RechargeInfoBean through an anonymous ResponseParser subclass.
    RxHttp.get(UserApi.USER_QUERY_MY_GOLD_DETAIL)
        .toParser(object : ResponseParser<RechargeInfoBean>(){})
        .await()
}
