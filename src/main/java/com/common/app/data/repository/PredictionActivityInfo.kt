/*
 * Requests the prediction activity info and suspends until the parsed CommonBean arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictionActivityBean
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getPredictionActivityInfoRequest(): CommonBean<PredictionActivityBean> {
    // This is sent as a JSON POST with no fields added, unlike the GET requests beside it.
    return RxHttp.postJson(LiveApi.LIVE_PREDICTION_ACTIVITY_INFO)
        .toParser<CommonBean<PredictionActivityBean>>(PredictionActivityInfoParser())
        .await()
}
