/*
 * Wraps three UserApi requests (login, random code, registration) for the UI, each run through
 * BaseViewModel's emit and returned as LiveData; the first lambda given to emit shows an error
 * toast, using a fixed message when the error carries none.
 */
package com.module.user.ui.login

import androidx.lifecycle.LiveData

import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.UserApi
import com.common.app.utls.MD5Utils
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class LoginViewModel : BaseViewModel() {

    fun login(account: String, pwd: String): LiveData<CommonBean<UserBean>> = emit({
        showErrorToast(it.message?:"登录失败")
    }) {
        // The password is hashed with MD5Utils.md5 before it reaches UserApi.login.
        UserApi.login(account,MD5Utils.md5(pwd, false))
    }

    fun randCode(): LiveData<CommonBean<Map<String, String>>> = emit({
        showErrorToast()
    }) {
        UserApi.randCode()
    }

    fun register(account: String, pwd: String, code: String,key:String): LiveData<CommonBean<UserBean>> = emit({
        showErrorToast(it.message?:"注册失败")
    }) {
        UserApi.register(account,pwd,code,key)
    }
}
