/*
 * Fetches one page of square schemes from NugApi on the IO dispatcher. Each call returns its own
 * new LiveData. The result is a ListCommon with the page's records and a hasMore flag.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SquareListViewModel : ListViewModel<ProfessorSchemeBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeBean>> {
        val liveData = MutableLiveData<ListCommon<ProfessorSchemeBean>>()
        val tempList = arrayListOf<ProfessorSchemeBean>()
        launch {
            withContext(Dispatchers.IO) {
                // If param is not a NugSchemeParam, the block exits and the returned LiveData
                // never gets a value.
                if (param !is NugSchemeParam) return@withContext
                val requestData = ListCommon<ProfessorSchemeBean>()
                val dataList = NugApi.getSquareSchemeList(param?.matchType!!, param?.isSub!!, param?.isCharge!!, param?.isBuy!!, page)
                if (page == 1) {
                    tempList.clear()
                }
                // The result is true while current is below pages, e.g. pages 3, current 3 →
                // false. An empty or null page sets it to false below.
                requestData.hasMore = dataList.current < dataList.pages
                dataList.records?.let { list -> tempList.addAll(list) }
                // Null or empty records end paging even when current is below pages, e.g. current
                // 2, pages 5, no records → hasMore false.
                if (dataList.records == null || dataList.records!!.isEmpty()) {
                    requestData.hasMore = false
                }
                requestData.data = tempList
                // postValue is used because this code runs on an IO thread, not the main thread.
                liveData.postValue(requestData)
            }
        }
        return liveData
    }
}
