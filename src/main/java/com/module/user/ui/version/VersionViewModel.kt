/*
 * Exposes the latest-version request from UserApi as LiveData through the base emit helper,
 * passing an empty first block.
 */
package com.module.user.ui.version

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.VersionResBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class VersionViewModel : BaseViewModel() {

    fun getVersionLast(): LiveData<CommonBean<VersionResBean>> = emit({}) {
        UserApi.getVersionLast()
    }

}
