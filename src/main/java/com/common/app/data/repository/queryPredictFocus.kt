/*
 * Sends a follow from the prediction page by POSTing to a path that ends in the predictor's id.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//预测页点击关注
suspend fun UserApi.queryPredictFocusRequest(predictUserId: String) =
    withContext(Dispatchers.IO) {
        // predictUserId is appended directly to the path, no JSON fields are added, and the reply
        // decodes into CommonBean<String>.
        RxHttp.postJson(UserApi.USER_PREDICT_FOCUS_MATCH + predictUserId)
            .toClass<CommonBean<String>>()
            .await()
    }
