/*
 * Fetches the predict rank list with a parameterless GET, parsed by SimpleParser so the caller
 * receives the whole CommonBean around PredictRankListBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PredictRankListBean
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Suspends until the response arrives, and await rethrows request or parse failures in the calling
 * coroutine.
 */
suspend fun queryPredictRankListActivityRequest() =
    RxHttp
        .get(UserApi.USER_PREDICT_RANK_LIST_MATCH)
        .toParser(object : SimpleParser<CommonBean<PredictRankListBean>>() {})
        .await()
