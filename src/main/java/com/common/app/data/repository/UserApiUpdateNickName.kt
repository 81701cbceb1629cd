/*
 * Suspending PUT that sends the new nickname as the form field nickname and returns the CommonBean
 * from UpdateNickNameParser.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun updateNickNameRequest(nickName: String): CommonBean<String> {
    return RxHttp.putForm(UserApi.USER_UPDATE_NICK_NAME)
            .add("nickname", nickName)
            .toParser(UpdateNickNameParser())
            .await()
}
