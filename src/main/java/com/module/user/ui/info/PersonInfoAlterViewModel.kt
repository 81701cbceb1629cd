/*
 * Exposes the user profile edit requests as LiveData, each built by passing one UserApi call to
 * the base view model's emit.
 */
package com.module.user.ui.info

import androidx.lifecycle.LiveData
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class PersonInfoAlterViewModel : BaseViewModel() {
    fun getCardNum(): LiveData<Int> {
        return emit {
            UserApi.getChangeNameCardNum()
        }
    }

    /**
     * The nickname goes to UserApi unchanged; no trimming or empty check happens here.
     */
    fun updateNickName(nickName: String): LiveData<CommonBean<String>> {
        return emit {
            UserApi.updateNickName(nickName)
        }
    }
}
