/*
 * Opens or renews a nobility level through the user API and returns the response as LiveData,
 * sending the room id as text.
 */
package com.module.user.ui.nobility.open

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.NobilityInfo
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class NobilityOpenViewModel : BaseViewModel() {


    fun nobilityOpen(level: Int, roomId: Long, isRenew: Boolean): LiveData<CommonBean<NobilityInfo>> {
        return emit({

        }, {
            // Only positive room ids are sent as digits (42 becomes "42"); zero or negative ids
            // are sent empty.
            val roomIdStr = if (roomId > 0) roomId.toString() else ""
            if (isRenew) UserApi.nobilityRenew(level, roomIdStr) else UserApi.nobilityOpen(level, roomIdStr)
        })
    }
}
