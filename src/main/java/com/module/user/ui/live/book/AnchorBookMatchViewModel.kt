/*
 * Fetches the match records for one pre-opening booking as a single-page list and exposes the
 * pre-selection grab request; each loadData call returns its own LiveData, filled once from the IO
 * dispatcher.
 */
package com.module.user.ui.live.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.AnchorBookParam
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.RecordsBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnchorBookMatchViewModel : ListViewModel<RecordsBean>() {

    override fun loadData(page: Int, params: Any?): LiveData<ListCommon<RecordsBean>> {
        val liveData = MutableLiveData<ListCommon<RecordsBean>>()
        // params must be an AnchorBookParam; any other type, or null, makes this cast throw.
        val param = params as AnchorBookParam
        launch {
            withContext(Dispatchers.IO) {
                val listCommon = ListCommon<RecordsBean>()
                val liveMatchs =
                    UserApi.getLiveMatchs(param.preId, param.matchType, param.ismyself, 1)
                listCommon.data = liveMatchs.pagelivematch.records
                // Only the first record gets showDown set; an empty or null list leaves nothing
                // flagged.
                listCommon.data?.firstOrNull()?.showDown = true
                listCommon.hasMore = false
                liveData.postValue(listCommon)
            }
        }
        return liveData
    }

    /**
     * 预开场抢单
     */
    fun preSelectionMatch(preId: String, attend: Int): LiveData<CommonBean<ListMatchBean>> = emit {
        UserApi.preSelectionMatch(preId, attend)
    }
}
