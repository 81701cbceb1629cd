/*
 * Exposes the password-recovery requests from UserApi as LiveData through BaseViewModel's emit,
 * whose first lambda shows a toast with the failure message. Callers request an SMS code, look up
 * the account in step one, then submit the new password twice with that code in step two.
 */
package com.module.user.ui.login.forget

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.FindBackPwdStep1Bean
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.utils.ToastUtils

class FindBackPwdViewModel : BaseViewModel() {
    //发送手机验证码
    fun sendSmsCode(areaCode: String,mobilePhone: String): LiveData<CommonBean<VerifyCodeBean>> =emit({ ToastUtils.showLong(it.message) }) {
        // The third argument is fixed at 2 for every SMS request from this screen.
        UserApi.sendSmsCode(areaCode,mobilePhone,2)
    }
    //第一步：输入手机号或者邮箱 获取绑定的手机登录账号
    fun findBackPwdStep1(username: String): LiveData<FindBackPwdStep1Bean> = emit(
        { showErrorToast(it.message ?: "请求异常") }
    ) {
        UserApi.findBackPwdStep1(username)
    }

    //第二步：输入新密码
    fun findBackPwdStep2(
        username: String,
        phone: String,
        password: String,
        confirmPwd: String,
        smsCode: String
    ): LiveData<CommonBean<Any>> = emit(
        { ToastUtils.showToast(it.message) }
    ) {
        UserApi.findBackPwdStep2(username, phone, password, confirmPwd, smsCode)
    }
}
