/*
 * Loads a predicting user's detail by GET and suspends until PredictUserDetailParser yields a
 * PredictUserBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictUserBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getPredictUserDetailRequest(predictUserId: String, includeOdds: Int): PredictUserBean {
    // Both values go out as URL query parameters, and includeOdds is sent as its number.
    return RxHttp.get("${LiveApi.LIVE_PREDICT_USER_DETAIL}")
        .addQuery("predictUserId", predictUserId)
        .addQuery("includeOdds", includeOdds)
        .toParser<PredictUserBean>(PredictUserDetailParser())
        .await()
}
