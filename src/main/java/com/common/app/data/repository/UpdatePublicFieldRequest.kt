package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Posts a JSON body with the field type and its new value.
 */
internal suspend fun updatePublicFieldRequest(type: String, value: String): String = RxHttp.postJson(UserApi.USER_UPDATE_PUBLIC_FIELD)
    .add("type", type)
    .add("value", value)
    .toParser(UpdatePublicFieldParser())
    .await()
