/*
 * Sends a GET to UserApi.USER_GET_SIGN_IN_DATA and suspends until the response body is parsed as a
 * SignBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SignBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getSignListDataRequest(): SignBean {
    return RxHttp.get(UserApi.USER_GET_SIGN_IN_DATA).toParser(object : ResponseParser<SignBean>() {}).await()
}
