package com.common.app.data.repository

import com.common.app.data.bean.user.LoginBean
import com.common.base.data.CommonBean
import com.common.base.utils.SpUtils
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun phoneLogin(
    smsCode: String, phone: String, inviteCode: String, agentId: String
): CommonBean<LoginBean> {
    // Empty when no device token has been stored.
    val deviceCode = SpUtils.getString("device_token", "")
    // inviteCode is sent under the name channelCode here, unlike phonePwdLogin.
    return RxHttp.postJson(
        UserApi.USER_PHONE_LOGIN + "?code=" + smsCode + "&phone=" + phone + "&channelCode=" + inviteCode + "&device_token=" + deviceCode + "&agentId=" + agentId
    )
        .toClass<CommonBean<LoginBean>>()
        .await()
}
