/*
 * Binds a mobile number to the account by posting it, with its SMS code, as a JSON body.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * SimpleParser maps the whole reply into CommonBean, so callers read its fields themselves.
 */
internal suspend fun bindPhoneRequest(mobilePhone: String, smsCode: String): CommonBean<String> =
    RxHttp.postJson(UserApi.USER_BIND_PHONE)
        .add("mobilePhone", mobilePhone)
        .add("smsCode", smsCode)
        .toParser(object : SimpleParser<CommonBean<String>>() {})
        .await()
