package com.common.app.data.repository

import com.common.app.data.bean.user.ActivityBean
import com.common.app.data.bean.user.AnchorCenterGoldBean
import com.common.app.data.bean.user.CancelAccountBindStatus
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * User 接口
 */
object UserApi {

    //找回密码  - 第一步
    suspend fun findBackPwdStep1(username: String) = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            // The request is sent on the IO dispatcher, so callers may invoke this from the main
            // thread; the token is read from Constants at each call.
            RxHttp.postJson(USER_FIND_BACK_PWD_STEP1)
                .addHeader("app-access-token", Constants.app_access_token)
                .add("account", username)
                .toResponse<Any>()
                .await()
        }
    }

    //找回密码 - 第二步
    suspend fun findBackPwdStep2(
        username: String,
        phone: String,
        password: String,
        confirmPwd: String,
        smsCode: String
    ) =
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                // Returns the whole CommonBean rather than unwrapping it, so the caller must check
                // the result status itself.
                RxHttp.postJson(USER_FIND_BACK_PWD_STEP2)
                    .add("account", username)
                    .add("mobilePhone", phone)
                    .add("password", password)
                    .add("confirmPassword", confirmPwd)
                    .add("smsCode", smsCode)
                    .toClass<CommonBean<Any>>()
                    .await()
            }
        }


    //用户中心 活动
    suspend fun getActivityCenterData() = withContext(Dispatchers.IO) {
        // The uid is read from UserHelper at call time and sent as a query parameter of this GET.
        RxHttp.get(USER_ACTIVITY_CENTER)
            .add("uid", UserHelper.uid)
            .toResponse<List<ActivityBean>>()
            .await()
    }


    //主播中心金额等数据接口
    suspend fun getAnchorCenterGold() = withContext(Dispatchers.IO) {
        RxHttp.get(USER_QUERY_ANCHOR_CENTER_GOLD)
            .toResponse<AnchorCenterGoldBean>()
            .await()
    }

    //申请主播费用
    suspend fun getAnchorApplyAmount(goodsId: String) = withContext(Dispatchers.IO) {
        // goodsId goes in the URL query; the fee comes back as a String inside CommonBean.
        RxHttp.get(USER_QUERY_ANCHOR_APPLY_AMOUNT)
            .addQuery("goodsId", goodsId)
            .toClass<CommonBean<String>>()
            .await()
    }

    /**
     * 获取取消账号绑定状态
     */
    suspend fun getCancelAccountBindStatus() = withContext(Dispatchers.IO) {
        RxHttp.get(USER_CANCEL_ACCOUNT_BIND_STATUS)
            .toResponse<CancelAccountBindStatus>()
            .await()
    }
}
