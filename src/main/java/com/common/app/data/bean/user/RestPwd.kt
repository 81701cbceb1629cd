/*
 * Resets a password with a form-encoded PUT of the code, new password and phone, and RestPwdParser
 * reads the reply into a CommonBean of String.
 */
package com.common.app.data.bean.user

import com.common.app.data.repository.UserApi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun restPwdRequest(code: String, password: String, phone: String) =
    RxHttp.putForm(UserApi.USER_SEND_RESET_PWD)
        .add("code", code)
        .add("password", password)
        .add("phone", phone)
        .toParser(RestPwdParser())
        .await()
