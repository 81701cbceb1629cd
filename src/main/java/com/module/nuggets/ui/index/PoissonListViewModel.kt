/*
 * Loads pages of PoissonBeanRecords for a list screen, picking one of two remote queries by the
 * asset type in the UserParam it receives, and remembers the server's total count for each query
 * type. Each loadData call returns a fresh LiveData that gets one ListCommon posted from a
 * coroutine on the IO dispatcher. Two further calls pass straight through to NugApi and MatchApi.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PoissonListViewModel : ListViewModel<PoissonBeanRecords>()  {

    /**
     * Total from the history query (assetsType 0); only this class can set it.
     */
    internal var allCount = 0
        private set
    /**
     * Total from the recommend query, used when assetsType is not 0.
     */
    internal var allDailyCount = 0
        private set

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PoissonBeanRecords>> {
        val liveData: MutableLiveData<ListCommon<PoissonBeanRecords>> =
            MutableLiveData<ListCommon<PoissonBeanRecords>>()
        val tempList = ArrayList<PoissonBeanRecords>()
        launch {
            withContext(Dispatchers.IO) {
                // Any other parameter type posts nothing, so the returned LiveData never gets a
                // value.
                if (param !is UserParam) return@withContext
                val list = ListCommon<PoissonBeanRecords>()
                val data =
                    if (param.assetsType != 0) {
                        UserApi.queryRecommend(param.queryMonth, param.isJC, page)
                    } else
                        UserApi.queryHistoryHit(param.queryMonth, page)
                if (param.assetsType == 0) {
                    if (page == 1) allCount = 0
                    allCount = data.total
                } else {
                    if (page == 1) allDailyCount = 0
                    allDailyCount = data.total
                }
                if (page == 0) tempList.clear()
                list.hasMore = data.current < data.pages + 1
                if (!data.records.isEmpty()) tempList.addAll(data.records) else list.hasMore =
                    false
                list.hasMore = !(data.records == null || data.records.isEmpty())
                // This last assignment sets the flag: 10 or more records means more pages, so a
                // page of 7 ends paging.
                list.hasMore = data.records.size >= 10
                // tempList is created on each call, so data holds only this page's records.
                list.data = tempList
                liveData.postValue(list)
            }
        }
        return liveData
    }

    fun getPoissonBuy(matchId: Int): LiveData<CommonBean<String>> = emit { NugApi.getPoissonBuy(matchId) }

    fun footballFocus(mid: String, status: Int): LiveData<String> = emit { MatchApi.footballFocus(mid, status) }

}
