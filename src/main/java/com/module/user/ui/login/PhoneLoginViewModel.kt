/*
 * Wraps UserApi calls for SMS codes, phone login and user info so that each returns a LiveData of
 * the response bean, built through BaseViewModel's emit helper.
 */
package com.module.user.ui.login

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.LoginBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class PhoneLoginViewModel : BaseViewModel() {


    /**
     * Only this request passes emit an extra block that calls showErrorToast; the other methods
     * give emit just the request.
     */
    fun sendSms(areaCode: String, mobilePhone: String): LiveData<CommonBean<VerifyCodeBean>> = emit({ showErrorToast() }) {
        UserApi.sendSmsCode(areaCode, mobilePhone,0)
    }

    fun login(phone: String, smsCode: String, inviteCode: String,agentId: String): LiveData<CommonBean<LoginBean>> = emit {
        UserApi.phoneLogin(phone, smsCode, inviteCode,agentId)
    }

    /**
     * Same flow as login, but it passes a password in place of the SMS code.
     */
    fun phonePwdLogin(phone: String, password: String, inviteCode: String,agentId: String): LiveData<CommonBean<LoginBean>> = emit {
        UserApi.phonePwdLogin(phone, password, inviteCode,agentId)
    }

    fun getUserInfo(): LiveData<CommonBean<UserBean>> = emit {
        UserApi.getUserInfo()
    }

}
