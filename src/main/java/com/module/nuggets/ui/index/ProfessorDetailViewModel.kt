/*
 * Supplies one page of a user's scheme list to a paging list screen and wraps three single-shot
 * scheme requests as LiveData. loadData fetches on the IO dispatcher and posts a ListCommon whose
 * hasMore tells the base list when to stop. The other methods hand their API call to emit and
 * return its LiveData.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorDetailBean
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfessorDetailViewModel : ListViewModel<ProfessorSchemeBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeBean>> {
        val liveData = MutableLiveData<ListCommon<ProfessorSchemeBean>>()
        val tempList = ArrayList<ProfessorSchemeBean>()
        launch {
            withContext(Dispatchers.IO) {
                // If param is not a NugSchemeParam, nothing is posted and the returned LiveData
                // never gets a value.
                if (param !is NugSchemeParam) return@withContext
                val list = ListCommon<ProfessorSchemeBean>()
                val data =
                    NugApi.getProfessorSchemeList(page, param.userId)
                if (page == 0) {
                    tempList.clear()
                }
                // Current 3 of 3 pages gives false here, so paging ends on the last page, or
                // on the empty-page check below.
                list.hasMore = data.current < data.pages
                data.records?.let { tempList.addAll(it) }

                // an empty page means there is nothing more to load
                if (data.records.isNullOrEmpty()) {
                    list.hasMore = false
                }
                // tempList is created anew on each loadData call, so the posted list holds only
                // this page's records, or is empty when records is null.
                list.data = tempList
                liveData.postValue(list)
            }
        }
        return liveData
    }

    /**
     * 获取推荐专家方案列表
     */
    fun getProfessorSchemeList(pageNum: Int, expertId: String):
            LiveData<CommonBean<DataPage2<ProfessorSchemeBean>>> {
        // The request is passed to emit, and the caller observes its result through the returned
        // LiveData.
        return emit { NugApi.getProfessorSchemeListWithLevel(pageNum, expertId) }
    }

    /**
     * 方案关注与取关
     */
    fun postSchemeFocus(expertId: String):
            LiveData<CommonBean<String>> {
        return emit { NugApi.postSchemeFocus(expertId) }
    }

    /**
     * 方案详情
     */
    fun getSchemeDetail(expertId: String): LiveData<ProfessorDetailBean> {
        return emit { NugApi.getSchemeDetail(expertId) }
    }
}
