/*
 * Loads one page of a user's prediction scheme records for a paged list. loadData takes the page
 * index and a PredictUserRecordParam, runs the request on the IO dispatcher, and posts a
 * ListCommon with the records and a hasMore flag to a new LiveData.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.app.data.bean.PredictUserRecordParam
import com.common.app.data.bean.live.PredictSchemeVosBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LivePredictRecordViewModel : ListViewModel<PredictSchemeVosBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PredictSchemeVosBean>> {
        val mData = MutableLiveData<ListCommon<PredictSchemeVosBean>>()
        val tempList = arrayListOf<PredictSchemeVosBean>()
        // If param is not a PredictUserRecordParam, no request starts and the returned LiveData
        // never emits.
        val requestParam = param as? PredictUserRecordParam
        requestParam?.let {
            launch {
                withContext(Dispatchers.IO) {
                    val mDataList = ListCommon<PredictSchemeVosBean>()
                    val httpResponse =
                        LiveApi.getPredictUserSchemeList(page, it.predictId, it.includeOdds)
                    if (page == 0) {
                        tempList.clear()
                    }
                    // More pages remain while current is below pages, e.g. current 3 with
                    // pages 3 gives false.
                    mDataList.hasMore = httpResponse.current < httpResponse.pages
                    httpResponse.records?.let { dataSource -> tempList.addAll(dataSource) }
                    // A null or empty page ends paging even when current is below pages, e.g.
                    // current 2 of 5 with no records gives hasMore false.
                    if (httpResponse.records.isNullOrEmpty()) {
                        mDataList.hasMore = false
                    }
                    mDataList.data = tempList
                    // This runs on an IO thread, so postValue hands the result to observers on the
                    // main thread.
                    mData.postValue(mDataList)
                }
            }
        }
        return mData
    }
}
