package com.common.app.data.repository

import com.common.app.data.bean.user.WXPayBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sends productId and amount as GET query parameters, as aliPayRequest does.
 */
internal suspend fun wechatPayRequest(
    productId: Long,
    amount: String
): WXPayBean = RxHttp.get(UserApi.USER_WECHAT_PAY)
    .add("productId", productId)
    .add("amount", amount)
    .toParser(WechatPayParser())
    .await()
