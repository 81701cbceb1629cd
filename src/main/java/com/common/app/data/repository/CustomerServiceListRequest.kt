/*
 * Loads the customer service list with a GET that has no parameters, parsed into
 * RechargeServiceListBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.RechargeServiceListBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the reply arrives, and network or parse failures surface from await.
 */
internal suspend fun customerServiceListRequest(): RechargeServiceListBean =
    RxHttp.get(UserApi.USER_CUSTOMER_SERVICE_LIST)
        .toParser(object : ResponseParser<RechargeServiceListBean>() {})
        .await()
