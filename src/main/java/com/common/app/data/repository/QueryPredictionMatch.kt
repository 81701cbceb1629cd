/*
 * Queries prediction matches with a GET whose four arguments all become query parameters, and
 * ResponseParser returns a list of PredictionMatchBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PredictionMatchBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Both time strings are sent exactly as given, with no format check here, so callers must pass the
 * form the server expects.
 */
suspend fun queryPredictionMatchRequest(
    matchType: Int,
    queryStartTime: String,
    queryEndTime: String,
    isTSchemeNum: Int
) = RxHttp.get(UserApi.USER_QUERY_PREDICTION_MATCH)
    .add("matchType", matchType)
    .add("queryStartTime", queryStartTime)
    .add("queryEndTime", queryEndTime)
    .add("isTSchemeNum", isTSchemeNum)
    .toParser(object : ResponseParser<List<PredictionMatchBean>>() {})
    .await()
