/*
 * Requests an Alipay payment string for one product and amount via a suspending GET.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Both arguments go out as query parameters; ResponseParser produces the returned String.
 */
internal suspend fun aliPayRequest(
    productId: Long,
    amount: String
): String = RxHttp.get(UserApi.USER_ALIPAY)
    .add("productId", productId)
    .add("amount", amount)
    .toParser(object : ResponseParser<String>() {})
    .await()
