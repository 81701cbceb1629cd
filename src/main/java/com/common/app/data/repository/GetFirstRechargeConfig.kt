package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Declared nullable, so callers must handle an absent config.
 */
suspend fun getFirstRechargeConfig(): FirstRechargeConfig? {
    return RxHttp.get(UserApi.USER_FIRST_RECHARGE_COFNIG)
        .toParser(object : ResponseParser<FirstRechargeConfig>() {})
        .await()
}
