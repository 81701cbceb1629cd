/*
 * Fetches the predict sub list with a parameterless GET, and ResponseParser turns it into a list
 * of PredictSubListBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun queryPredictSubListActivityRequest() =
    RxHttp
        .get(UserApi.USER_PREDICT_SUB_LIST_MATCH)
        .toParser(object : ResponseParser<List<PredictSubListBean>>() {})
        .await()
