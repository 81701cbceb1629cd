/*
 * Provides the two network calls of a bank card receipt screen: requesting an SMS verification
 * code and submitting card binding details. Each call runs through the inherited emit helper,
 * which hands its result to observers as LiveData and shows an error toast on failure.
 * setBindCardInfo takes the SMS code as its last argument.
 */
package com.module.user.ui.live.receipt

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class ReceiptViewModel : BaseViewModel() {

    /**
     * Forwards the area code and phone number together with a fixed third argument of 1, and
     * returns the response that holds the verify code result.
     */
    fun sendSms(areaCode: String, mobilePhone: String): LiveData<CommonBean<VerifyCodeBean>> =
        emit({ showErrorToast() }) {
            UserApi.sendSmsCode(areaCode, mobilePhone, 1)
        }


    fun setBindCardInfo(
        cardNo: String,
        openBank: String,
        branchInfo: String,
        branchName: String,
        idCard: String,
        idName: String,
        mobilePhone: String,
        smsCode: String
    ): LiveData<CommonBean<String>> =
        emit({ showErrorToast() }) {
            // Passes all eight form values straight through in the same order, with no checks or
            // trimming here.
            UserApi.setBindCardInfo(
                cardNo,
                openBank,
                branchInfo,
                branchName,
                idCard,
                idName,
                mobilePhone,
                smsCode
            )
        }

}
