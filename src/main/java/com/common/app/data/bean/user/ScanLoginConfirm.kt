/*
 * Confirms a QR-code login with a GET that passes the token as loginQrCode, and
 * ScanLoginConfirmParser parses the reply.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun scanLoginConfirmRequest(token: String?) =
    RxHttp.get(UserApi.USER_SCAN_LOGIN_CONFIRM)
        .add("loginQrCode", token)
        .toParser(ScanLoginConfirmParser())
        .await()
