/*
 * Loads one prediction scheme's detail by GET and suspends until PredictSchemeDetailParser yields
 * the bean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictSchemeDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getPredictSchemeDetailRequest(predictId: String): PredictSchemeDetailBean {
    // predictId is appended directly to the path rather than sent as a query parameter.
    return RxHttp.get(LiveApi.LIVE_PREDICT_SCHEME_DETAIL + predictId)
        .toParser<PredictSchemeDetailBean>(PredictSchemeDetailParser())
        .await()
}
