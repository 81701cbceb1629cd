/*
 * Loads the VIP rank list for a room id from LiveApi as LiveData of a ListCommon, calling emit
 * without an error handler of its own.
 */
package com.module.live.ui.room.vip

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.VipRankBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.ListCommon

class VipViewModel: BaseViewModel() {
    fun getVipRankList(roomId: String): LiveData<ListCommon<VipRankBean>> = emit{
        LiveApi.getVipRankList(roomId)
    }
}
