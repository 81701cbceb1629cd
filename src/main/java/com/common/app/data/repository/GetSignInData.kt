/*
 * Fetches sign-in data with a GET request and suspends the calling coroutine until the response is
 * parsed into a SignInBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SignInBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getSignInDataRequest(): SignInBean {
    return RxHttp.get(UserApi.USER_GET_SIGN_IN_DATA).toParser(object : ResponseParser<SignInBean>() {}).await()
}
