/*
 * Loads the exchange-record list one page at a time for a paged list screen. loadData calls NugApi
 * on the IO dispatcher and posts a ListCommon holding the records and a hasMore flag to a new
 * LiveData, which it returns right away.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.nuggets.ExchangeRecordListBean
import com.common.app.data.bean.user.GetLiveMatchBean
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeListViewModel : ListViewModel<ExchangeRecordListBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ExchangeRecordListBean>> {
        val liveData: MutableLiveData<ListCommon<ExchangeRecordListBean>> = MutableLiveData()
        val tempList = arrayListOf<ExchangeRecordListBean>()
        launch {
            withContext(Dispatchers.IO) {
                val listCommon = ListCommon<ExchangeRecordListBean>()
                val data = NugApi.getExchangeProductRecord(page)
                if (page == 0) {
                    tempList.clear()
                }
                // hasMore stays true while current < pages; with current 3 and pages 3 it is
                // false, so no page after the last one is requested.
                listCommon.hasMore = data.current < data.pages
                // An empty page ends paging even if current is below pages: with current 1, pages
                // 3 and no records, hasMore is still false.
                if (!data.records.isEmpty()) {
                    tempList.addAll(data.records)
                } else {
                    listCommon.hasMore = false
                }
                listCommon.data = tempList
                // postValue is used because this block runs on an IO thread, not the main thread.
                liveData.postValue(listCommon)
            }
        }
        return liveData
    }

    /**
     * Passes all four arguments unchanged to UserApi through emit; page defaults to 1.
     */
    fun getLiveMatchs(preId: String, matchType:Int,ismyself:Int, page:Int = 1):LiveData<GetLiveMatchBean> {
        return   emit {
            UserApi.getLiveMatchs(preId,matchType,ismyself,page)
        }

    }
}
