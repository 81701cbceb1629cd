/*
 * Replaces the account's bound phone number, sending the new number and its SMS code as JSON.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Same request shape as bindPhoneRequest; only the endpoint differs, and the full CommonBean reply
 * is returned.
 */
internal suspend fun changeBindPhoneRequest(mobilePhone: String, smsCode: String): CommonBean<String> =
    RxHttp.postJson(UserApi.USER_CHANGE_BIND_PHONE)
        .add("mobilePhone", mobilePhone)
        .add("smsCode", smsCode)
        .toParser(object : SimpleParser<CommonBean<String>>() {})
        .await()
