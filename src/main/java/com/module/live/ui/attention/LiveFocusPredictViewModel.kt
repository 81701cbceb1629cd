/*
 * Loads the whole list in one request on the IO dispatcher and publishes it through a new LiveData
 * for each loadData call. Page and param are ignored.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveFocusPredictViewModel : ListViewModel<PredictSubListBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PredictSubListBean>> {
        val data: MutableLiveData<ListCommon<PredictSubListBean>> = MutableLiveData()
        launch {
            withContext(Dispatchers.IO) {
                ListCommon<PredictSubListBean>().apply {
                    this.data = UserApi.queryPredictSubListActivity()
                    // Always false, so the list is treated as complete after the first load.
                    hasMore=false
                    // postValue is used because this runs off the main thread.
                    data.postValue(this)
                }
            }
        }
        // Returned empty right away; the value arrives when the request finishes.
        return data
    }
}
