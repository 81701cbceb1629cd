package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sends no parameters; the signed-in user is known to the server from the request.
 */
internal suspend fun userLoginOutRequest(): String = RxHttp.get(UserApi.USER_SIGN_OUT)
    .toParser(UserLoginOutParser())
    .await()
