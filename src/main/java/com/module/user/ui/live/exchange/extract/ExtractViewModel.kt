/*
 * Sends a withdrawal request for the given amount and type through UserApi, and returns the
 * CommonBean reply as LiveData from BaseViewModel's emit helper.
 */
package com.module.user.ui.live.exchange.extract

import androidx.lifecycle.LiveData
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class ExtractViewModel : BaseViewModel() {

    fun applyWithdraw(amount: String,withdrawType: String): LiveData<CommonBean<String>> {

        return emit({ }, {
            UserApi.applyWithdraw(amount, withdrawType)
        })
    }
}
