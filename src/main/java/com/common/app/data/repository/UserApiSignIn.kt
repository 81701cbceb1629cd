/*
 * Suspending sign-in call that returns the rewards list parsed by SignInParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SignInReward
import com.common.app.helper.UserHelper
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun signInRequest(): List<SignInReward> {
    // Sends the current user's uid as the id parameter, or an empty id when no user is set.
    return RxHttp.get(UserApi.USER_SIGN_IN)
            .add("id", UserHelper.getUser()?.uid ?: "")
            .toParser(SignInParser()).await()
}
