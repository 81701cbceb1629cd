package com.common.app.data.repository

import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.parser.ResponseParser
import com.common.base.app.extras.context
import com.common.base.app.extras.judgeReturn
import com.common.base.data.CommonBean
import com.common.base.utils.AppUtils
import com.umeng.socialize.utils.DeviceConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Each function suspends until its request returns and the response has been parsed.
 */
object UserApi {

    /**
     * Sends the token as the device_token query parameter. This uses ResponseParser, so the result
     * is typed as String directly, not wrapped in CommonBean like the SimpleParser calls below.
     */
    suspend fun scanSuccess(token: String) =
        RxHttp.get(USER_SCAN_LOGIN_SUCCESS)
            .add("device_token", token)
            .toParser(object : ResponseParser<String>() {})
            .await()

    /**
     * Takes no arguments. The result is parsed straight into ShareDataBean.
     */
    suspend fun shareData() =
        RxHttp.get(USER_SHARE_DATA)
            .toParser(object : ResponseParser<ShareDataBean>() {})
            .await()

    /**
     * Only userid comes from the caller. actionCode and actionName are both fixed at 6, platform
     * is always "android" and user_agent is always the literal "ua". Channel and device id are
     * read when the call is made.
     */
    suspend fun setUploadChannel(userid: String) =
        RxHttp.postJson(APPCHANNEL_UP)
            .add("actionCode", 6)
            .add("actionName", 6)
            .add("channelCode", AppUtils.getChannel())
            .add("deviceid", DeviceConfig.getDeviceId(context))
            .add("platform", "android")
            .add("user_agent", "ua")
            .add("userid", userid)
            .toParser(object : SimpleParser<CommonBean<Any>>() {})
            .await()


    /**
     * 重置密码--发送验证码
     * mobilePhone 手机号，拼接在请求路径后
     * */
    suspend fun sendResetSmsCode(mobilePhone: String) =
        RxHttp.get(USER_REST_PWD_SEND_SMS_CODE.plus(mobilePhone))
            .toParser(object : SimpleParser<CommonBean<String>>() {})
            .await()

    /**
     * 发送验证码
     * mobilePhone 手机号，拼接在请求路径后
     * */
    suspend fun sendSmsCode(mobilePhone: String) =
        RxHttp.get(USER_SEND_SMS_CODE.plus(mobilePhone))
            .toParser(object : SimpleParser<CommonBean<VerifyCodeBean>>() {})
            .await()


    /**
     * 设置/重置密码
     * oldPassword 旧密码
     * newPassword 新密码
     * confirmPassword 确认密码
     * pwdFlag isSetPwd 为 true 时传 0，否则传 1
     * */
    suspend fun setResetPwd(
        oldPwd: String,
        newPwd: String,
        confirmPwd: String,
        isSetPwd: Boolean
    ) =
        RxHttp.postJson(USER_SET_RESET_PWD)
            .add("oldPassword", oldPwd)
            .add("newPassword", newPwd)
            .add("confirmPassword", confirmPwd)
            .add("pwdFlag", isSetPwd.judgeReturn(0, 1))
            .toParser(object : SimpleParser<CommonBean<Any>>() {})
            .await()

    /**
     * 绑定银行卡信息
     * */
    suspend fun setBindCardInfo(
        cardNo: String,
        openBank: String,
        branchInfo: String,
        branchName: String,
        idCard: String,
        idName: String,
        mobilePhone: String,
        smsCode: String
    ) =
        RxHttp.postJson(USER_SET_BIND_CARD_INFO)
            .add("cardNo", cardNo)
            .add("openBank", openBank)
            .add("branchInfo", branchInfo)
            .add("branchName", branchName)
            .add("idCard", idCard)
            .add("idName", idName)
            .add("mobilePhone", mobilePhone)
            .add("smsCode", smsCode)
            .toParser(object : SimpleParser<CommonBean<String>>() {})
            .await()
}
