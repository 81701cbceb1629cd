/*
 * Logs in with an SMS code; phone, code, channel, device token and agent id all go unencoded in
 * the POST URL query rather than in a body.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.LoginBean
import com.common.base.data.CommonBean
import com.common.base.utils.SpUtils
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun phoneLoginRequest(
    smsCode: String, phone: String, inviteCode: String, agentId: String
): CommonBean<LoginBean> {
    // The device token comes from stored preferences and is empty when unset.
    val deviceCode = SpUtils.getString("device_token", "")
    // inviteCode carries the stored channel code and is sent under the name channelCode.
    return RxHttp.postJson(
        UserApi.USER_PHONE_LOGIN + "?code=" + smsCode + "&phone=" + phone + "&channelCode=" + inviteCode + "&device_token=" + deviceCode + "&agentId=" + agentId
    )
        .toClass<CommonBean<LoginBean>>()
        .await()
}
