package com.common.app.data.repository

import com.common.app.data.bean.user.ExchangeRecord
import com.common.base.data.DataPage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 提现记录: page and the month are sent as GET query parameters.
 */
internal suspend fun userWithdrawRequest(page: String, monthString: String): DataPage<ExchangeRecord> =
    RxHttp.get(UserApi.USER_QUERY_USER_WITHDRAW)
        .add("page", page)
        .add("queryMonth", monthString)
        .toParser(UserWithdrawParser())
        .await()
