/*
 * Fetches live recommendations for a set of match ids and suspends until the parsed list arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictRecommendBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getPredictLiveRecommendRequest(matchIds: String): List<PredictRecommendBean> {
    // matchIds goes out as one query value, passed through exactly as the caller built it.
    return RxHttp.get("${LiveApi.LIVE_PREDICT_LIVE_RECOMMEND}")
        .add("matchIds", matchIds)
        .toParser<List<PredictRecommendBean>>(PredictLiveRecommendParser())
        .await()
}
