/*
 * Loads one page of scheme records for a user id on the IO dispatcher and delivers it through a
 * new LiveData that is returned at once, before the value arrives. tempList is created on every
 * call, so the posted list holds only the records from this request.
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

class AnchorSchemeRecordViewModel : ListViewModel<ProfessorSchemeBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeBean>> {
        val data = MutableLiveData<ListCommon<ProfessorSchemeBean>>()
        val tempList = ArrayList<ProfessorSchemeBean>()
        launch {
            withContext(Dispatchers.IO) {
                // Without a NugSchemeParam the block returns early and the returned LiveData never
                // gets a value.
                val ext = param as? NugSchemeParam ?: return@withContext
                val listCommon = ListCommon<ProfessorSchemeBean>()
                val result = NugApi.getProfessorSchemeList(page, ext.userId)
                if (page == 0) tempList.clear()
                // For example, current 3 and pages 3 gives 3 < 3, so hasMore is false; a page
                // with null or empty records forces it to false as well.
                listCommon.hasMore = result.current < result.pages
                result.records?.let {
                    tempList.addAll(it)
                }
                if (result.records.isNullOrEmpty()) {
                    listCommon.hasMore = false
                }
                listCommon.data = tempList
                // postValue is needed here because this code runs on an IO thread, not the main
                // thread.
                data.postValue(listCommon)
            }
        }
        return data
    }
}
