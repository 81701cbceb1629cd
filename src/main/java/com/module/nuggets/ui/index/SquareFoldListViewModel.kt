/*
 * Fetches one page of folded expert schemes on the IO dispatcher and returns it as LiveData. The
 * fragment's NugSchemeParam supplies three filters, which go to NugApi together with the page
 * number. The result's current and pages fields, and whether it has any records, decide hasMore.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeFoldBean
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SquareFoldListViewModel : ListViewModel<ProfessorSchemeFoldBean>() {


    /**
     * Each call creates a new LiveData and a new list, so the posted value holds only this page's
     * records. If param is not a NugSchemeParam, nothing is ever posted.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeFoldBean>> {
        val liveData = MutableLiveData<ListCommon<ProfessorSchemeFoldBean>>()
        val tempDashDataList = mutableListOf<ProfessorSchemeFoldBean>()
        launch {
            withContext(Dispatchers.IO) {
                if (param is NugSchemeParam) {
                    val mNugData = ListCommon<ProfessorSchemeFoldBean>()
                    val matchType = param.matchType
                    val isCharge = param.isCharge
                    val isCg = param.isCg
                    val data = NugApi.getSquareSchemeFoldList(matchType, isCharge, isCg, page)

                    if (page == 0) {
                        tempDashDataList.clear()
                    }
                    // More pages remain while current is below pages. With pages = 3, current 3
                    // gives 3 < 3, so hasMore is false. An empty page sets it to false below.
                    mNugData.hasMore = data.current < data.pages
                    data.records?.let {
                        tempDashDataList.addAll(it)
                    }
                    // A null or empty records list forces hasMore to false even when current is
                    // still below pages, for example current 1 of 3.
                    if (data.records.isNullOrEmpty()) {
                        mNugData.hasMore = false
                    }
                    mNugData.data = tempDashDataList
                    // postValue is used because this code runs on the IO dispatcher, off the main
                    // thread.
                    liveData.postValue(mNugData)
                }
            }
        }

        return liveData

    }

}
