/*
 * Supplies the wallet balance that MyPlanActivity shows.
 */
package com.module.nuggets.ui.myplan

import androidx.lifecycle.LiveData

import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class MyPlanViewModel : BaseViewModel() {

    /**
     * Not a stored value: each read calls emit with UserApi.getUserWallet and returns a new
     * LiveData.
     */
    val wallet: LiveData<MoneyInfoBean>
        get() = emit({}) {
            UserApi.getUserWallet()
        }

}
