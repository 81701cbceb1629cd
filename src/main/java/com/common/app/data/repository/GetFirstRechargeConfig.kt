/*
 * Fetches the first-recharge configuration in one suspending GET call.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getFirstRechargeConfigRequest(): FirstRechargeConfig {
    return RxHttp.get(UserApi.USER_FIRST_RECHARGE_COFNIG)
        .toParser(object : ResponseParser<FirstRechargeConfig>() {})
        .await()
}
