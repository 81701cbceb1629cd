/*
 * Loads one page of prediction records for the list screen. The call returns a LiveData at once,
 * while a coroutine fetches the page on the IO dispatcher and posts the result later.
 */
package com.module.user.ui.prediction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.user.PredictionRecordBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PredictionRecordViewModel : ListViewModel<PredictionRecordBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PredictionRecordBean>> {
        val liveData = MutableLiveData<ListCommon<PredictionRecordBean>>()

        val tempList = ArrayList<PredictionRecordBean>()
        launch {
            withContext(Dispatchers.IO) {
                val list = ListCommon<PredictionRecordBean>()

                val pageData = UserApi.queryPredictionList(page)
                if (page == 1) {
                    tempList.clear()
                }
                // With current 3 and pages 3 this is false; paging also stops when a page
                // comes back empty.
                list.hasMore = pageData.current < pageData.pages
                // Null records add nothing, so the posted data list stays empty for that page.
                pageData.records?.let { tempList.addAll(it) }

                if (pageData.records.isNullOrEmpty()) {
                    list.hasMore = false
                }

                list.data = tempList
                // postValue is used because this runs on an IO thread rather than the main thread.
                liveData.postValue(list)
            }
        }
        return liveData
    }
}
