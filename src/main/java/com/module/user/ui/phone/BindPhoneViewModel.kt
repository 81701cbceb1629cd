/*
 * Wraps three user phone requests in the base class's emit: sending an SMS code, binding a phone
 * and changing the bound phone. Each call passes an error lambda that shows a toast and a block
 * that calls UserApi.
 */
package com.module.user.ui.phone

import com.common.app.data.repository.UserApi
import com.common.base.app.extras.judgeReturn
import com.common.base.app.viewmodel.BaseViewModel

class BindPhoneViewModel : BaseViewModel() {

    /** 发送验证码 */
    fun sendSms(
        areaCode: String,
        mobilePhone: String,
        isBindPhone: Boolean
    ) = emit({
        showErrorToast()
    }) {
        // The third argument is chosen between 3 and 4 by isBindPhone, so binding and other uses
        // send different values.
        UserApi.sendSmsCode(areaCode, mobilePhone, judgeReturn(isBindPhone, 3, 4))
    }

    /** 绑定手机 */
    fun bindPhone(
        mobilePhone: String,
        smsCode: String
    ) = emit({
        // Shows the exception's message, or a fixed fallback when the message is null.
        showErrorToast(it.message ?: "绑定失败")
    }) {
        UserApi.bindPhone(mobilePhone, smsCode)
    }

    /** 修改绑定手机 */
    fun changeBindPhone(
        mobilePhone: String,
        smsCode: String
    ) = emit({
        showErrorToast(it.message ?: "修改手机号失败")
    }) {
        UserApi.changeBindPhone(mobilePhone, smsCode)
    }
}
