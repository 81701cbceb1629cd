/*
 * Exposes the user's nobility info as LiveData, fetched by UserApi.getNobilityUserInfo inside
 * BaseViewModel's emit block.
 */
package com.module.user.ui.nobility.index

import androidx.lifecycle.LiveData

import com.common.app.data.bean.user.NobilityInfo
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class NobilityViewModel : BaseViewModel() {

    /**
     * 获取贵族未开通和开通的数据
     */
    fun getNobilityUserInfo(): LiveData<NobilityInfo> = emit {
        UserApi.getNobilityUserInfo()
    }
}
