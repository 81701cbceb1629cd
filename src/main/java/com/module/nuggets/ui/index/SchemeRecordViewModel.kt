/*
 * Loads one page of purchased schemes for the list base class. Each loadData call returns a new
 * LiveData, fills it from a network request on the IO dispatcher, and reports whether more pages
 * follow.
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

/**
 * 方案记录（已购买的方案）
 */
class SchemeRecordViewModel : ListViewModel<ProfessorSchemeBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeBean>> {
        val liveData = MutableLiveData<ListCommon<ProfessorSchemeBean>>()
        launch {
            withContext(Dispatchers.IO) {
                // A param that is not a NugSchemeParam ends the block without posting, so the
                // LiveData returned for that call never emits.
                val ext = param as? NugSchemeParam ?: return@withContext
                val requestData = ListCommon<ProfessorSchemeBean>()
                val result = NugApi.getSquareSchemeList(ext.matchType, ext.isSub, ext.isCharge, ext.isBuy, page)
                // hasMore needs both a later page and a non-empty current page. For example,
                // current 3 of pages 3 gives false, and current 1 of 3 with null records also
                // gives false.
                requestData.hasMore = result.current < result.pages && !result.records.isNullOrEmpty()
                requestData.data = result.records ?: ArrayList()
                // postValue is used because this runs off the main thread; null records become an
                // empty list.
                liveData.postValue(requestData)
            }
        }
        return liveData
    }
}
