/*
 * Wraps the UserApi.setResetPwd request in the base class's emit, so the activity observes the
 * result as LiveData of CommonBean.
 */
package com.module.user.ui.settings

import androidx.lifecycle.LiveData
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class SetPasswordViewModel : BaseViewModel() {
    
    /**
     * 设置密码
     */
    fun setResetPwd(
        isSetPwd: Boolean,
        oldPwd: String,
        newPwd: String,
        confirmPwd: String,
    ): LiveData<CommonBean<Any>> {
        return emit {
            UserApi.setResetPwd(isSetPwd, oldPwd, newPwd, confirmPwd)
        }
    }
    
}
