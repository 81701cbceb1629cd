/*
 * Saves the predict push setting by appending type to the endpoint string, sending no body fields
 * and parsing a CommonBean<String>.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun postPredictPushSetRequest(type: Int): CommonBean<String> {
    return RxHttp.postJson(UserApi.USER_PREDICT_PUSH_SET_POST + type)
        .toClass<CommonBean<String>>()
        .await()
}
