/*
 * Loads one page of a predicting user's schemes by GET and suspends until the parsed DataPage2
 * arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictSchemeVosBean
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getPredictUserSchemeListRequest(pageNum: Int, predictUserId: String, includeOdds: Int): DataPage2<PredictSchemeVosBean> {
    return RxHttp.get("${LiveApi.LIVE_PREDICT_USER_SCHEME_DETAIL}")
        .addQuery("pageNum", pageNum)
        .addQuery("pageSize", 10)
        .addQuery("predictUserId", predictUserId)
        .addQuery("includeOdds", includeOdds)
        .toParser<DataPage2<PredictSchemeVosBean>>(PredictUserSchemeListParser())
        .await()
}
