/*
 * Logs in with one-key tokens; every value travels in the POST URL query, with channel, device and
 * agent values read from stored preferences.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.LoginBean
import com.common.base.data.CommonBean
import com.common.base.utils.SpUtils
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.net.URLEncoder

/**
 *   一键登录
 */
suspend fun oneKeyLoginRequest(
    opToken: String, token: String
): CommonBean<LoginBean> {
    val channelCodeLocal = SpUtils.getString("channel_code", "")
    // An empty stored channel code falls back to the fixed default.
    val channelCode = if (channelCodeLocal.isEmpty()) {
        "Z_24"
    } else {
        channelCodeLocal
    }
    val agentId = SpUtils.getString("agentId", "")
    val deviceCode = SpUtils.getString("device_token", "")
    // Only the two tokens are URL-encoded; the stored values are appended as they are.
    return RxHttp.postJson(
        UserApi.USER_ONE_KEY_LOGIN + "?token=" + URLEncoder.encode(opToken, "UTF-8") + "&accessToken=" + URLEncoder.encode(token, "UTF-8") + "&channelCode=" + channelCode + "&device_token=" + deviceCode + "&agentId=" + agentId
    )
        .toClass<CommonBean<LoginBean>>()
        .await()
}
