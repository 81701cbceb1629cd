/*
 * Registers an account with a JSON POST and suspends until RegisterParser yields the result.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.UserApi
import com.common.app.utls.AesUtils
import com.common.app.utls.Constants
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The single pwd value fills both password and confirmPassword. The hq-signature header encodes
 * the same reqId and time that are sent in the other two hq- headers.
 */
suspend fun registerRequest(account: String, key: String, pwd: String, code: String) =
    RxHttp.postJson(UserApi.USER_LOGIN_REGISTER)
        .add("account", account)
        .add("captchaKey", key)
        .add("confirmPassword", pwd)
        .add("password", pwd)
        .add("imgCode", code)
        .add("deviceToken", Constants.deviceToken)
        .addHeader("hq-timestamp", UserApi.time)
        .addHeader("hq-reqId", UserApi.reqId)
        .addHeader("hq-signature", AesUtils.encode("ulive||${UserApi.reqId}||${UserApi.time}"))
        .toParser(RegisterParser())
        .await()
