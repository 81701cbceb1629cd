/*
 * Wraps three LiveApi calls in the base class's emit helper and returns each result as LiveData
 * for the page to observe.
 */
package com.module.live.ui.reserves

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.ContactBean
import com.common.app.data.bean.live.ReservesAnchor
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon

class ReservesViewModel : ListViewModel<ContactBean>() {

    /**
     * Ignores page and param, so every page request issues the same getMyReserves call.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ContactBean>> {
        return emit(block = {
            LiveApi.getMyReserves()
        })
    }

    /**
     * 根据赛事获取主播
     */
    fun getMatchReserve(matchId: Long): LiveData<ListCommon<ReservesAnchor>> {
        // Passes an empty first block to emit, unlike loadData, which supplies only the named
        // block.
        return emit({ }, {
            LiveApi.getMatchReserve(matchId)
        })
    }

    /**
     * 取消预约
     */
    fun reservesCancel(matchId: Long): LiveData<CommonBean<String>> {
        return emit({ }, {
            LiveApi.reservesCancel(matchId)
        })
    }
}
