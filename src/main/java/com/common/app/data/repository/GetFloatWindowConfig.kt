/*
 * Fetches the list of float-window configurations with one suspending GET call.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getFloatWindowConfigRequest(): List<FloatWindowConfig> {
    return RxHttp.get(UserApi.LIVE_GET_FLOAT_WINDOW_CONFIG)
        .toParser(object : ResponseParser<List<FloatWindowConfig>>() {})
        .await()
}
