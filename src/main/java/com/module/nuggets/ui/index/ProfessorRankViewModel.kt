/*
 * Fetches all expert rankings in one request off the main thread, then returns the single list
 * that param selects as one page of LiveData.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.nuggets.SchemeRankListChildBean
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfessorRankViewModel : ListViewModel<SchemeRankListChildBean>() {
    /**
     * page is ignored, so each call fetches the whole ranking again. param uses the same codes as
     * ProfessorRankAdapter's type (1 hit rate, 2 return, 3 popularity, 4 red). A non-Int param or
     * any other value leaves data unset.
     */
    override fun loadData(
        page: Int,
        param: Any?
    ): LiveData<ListCommon<SchemeRankListChildBean>> {
        val liveData = MutableLiveData<ListCommon<SchemeRankListChildBean>>()
        launch {

            withContext(Dispatchers.IO) {
                val stateData = ListCommon<SchemeRankListChildBean>()
                val schemeRankList = NugApi.getSchemeRankList(2)
                (param as? Int)?.let {
                    when(it){
                        1 -> stateData.data = schemeRankList.highHitExpertRankingVos
                        2 -> stateData.data = schemeRankList.highReturnExpertRankingVos
                        3 -> stateData.data = schemeRankList.highPopularityExpertRankingVos
                        4 -> stateData.data = schemeRankList.highRedExpertRankingVos
                    }
                }
                // The full list arrives in one response, so loading more is switched off.
                stateData.hasMore = false
                // postValue is used rather than setValue because this code runs on an IO thread.
                liveData.postValue(stateData)
            }

        }
        return liveData
    }

    fun postSchemeFocus(expertId: String): LiveData<CommonBean<String>> =
        emit { NugApi.postSchemeFocus(expertId) }
}
