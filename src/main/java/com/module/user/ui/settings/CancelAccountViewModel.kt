/*
 * Exposes three account-cancellation server calls as LiveData: reading the bind status, confirming
 * the cancellation and sending an SMS code. Each one runs its UserApi request inside emitCommon
 * from BaseViewModel.
 */
package com.module.user.ui.settings

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.CancelAccountBindStatus
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

open class CancelAccountViewModel : BaseViewModel(){
    fun getBindStatus(): LiveData<CancelAccountBindStatus> {
        return emitCommon {
            UserApi.getCancelAccountBindStatus()
        }
    }

    /**
     * mobilePhone and smsCode default to empty strings, so a caller can pass only hadBindPhone;
     * all three values go to UserApi unchanged.
     */
    fun confirmCancelAccount(
        hadBindPhone: Boolean,
        mobilePhone: String = "",
        smsCode: String = ""
    ): LiveData<String> {
        return emitCommon {
            UserApi.confirmCancelAccount(hadBindPhone, mobilePhone, smsCode)
        }
    }

    /**
     * Returns the whole CommonBean rather than only its payload, so the caller can check isSuccess
     * and show msg when the send fails.
     */
    fun sendSms(mobilePhone: String): LiveData<CommonBean<VerifyCodeBean>> {
        return emitCommon {
            UserApi.sendSmsCode("+86", mobilePhone, 5)
        }
    }
}
