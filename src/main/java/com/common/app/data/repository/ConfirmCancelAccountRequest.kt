/*
 * Confirms account cancellation with a JSON POST that carries the bind status, mobile number and
 * SMS code.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import com.common.base.app.extras.toInt
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * hadBindPhone is sent as bindStatus after passing through the toInt extension, not as a raw
 * boolean.
 */
internal suspend fun confirmCancelAccountRequest(
    hadBindPhone: Boolean,
    mobile: String,
    smsCode: String
): String =
    RxHttp.postJson(UserApi.USER_CONFIRM_CANCEL_ACCOUNT)
        .add("bindStatus", hadBindPhone.toInt())
        .add("mobile", mobile)
        .add("smsCode", smsCode)
        .toParser(object : ResponseParser<String>() {})
        .await()
