/*
 * Logs in with phone and password sent as form fields, along with the channel code, agent id and
 * stored device token.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.LoginBean
import com.common.base.data.CommonBean
import com.common.base.utils.SpUtils
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun phonePwdLoginRequest(
    phone: String, password: String, inviteCode: String, agentId: String
): CommonBean<LoginBean> {
    val deviceCode = SpUtils.getString("device_token", "")
    // Unlike the SMS login, the values go in a form body rather than the URL.
    return RxHttp.postForm(UserApi.USER_PHONE_PWD_LOGIN).add("phone", phone)
        .add("password", password).add("channelCode", inviteCode).add("device_token", deviceCode)
        .add("agentId", agentId).toClass<CommonBean<LoginBean>>().await()
}
