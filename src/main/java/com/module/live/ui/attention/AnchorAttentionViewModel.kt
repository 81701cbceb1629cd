/*
 * Fetches one page of followed anchors on the IO dispatcher and returns a new LiveData at once.
 * That LiveData stays empty until postValue delivers the result from the background thread.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.user.CmsFlowAnchor
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnchorAttentionViewModel : ListViewModel<CmsFlowAnchor>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<CmsFlowAnchor>> {
        val data = MutableLiveData<ListCommon<CmsFlowAnchor>>()
        launch {
            withContext(Dispatchers.IO) {
                val list = ListCommon<CmsFlowAnchor>()
                val liveBean = CmsApi.getMyFlowAnchor(page)
                list.data = liveBean.rows
                // More pages exist while the total page count is greater than the current page.
                // For example, pages 3 and page 2 gives true, and page 3 gives false.
                list.hasMore = liveBean.pages > liveBean.page
                data.postValue(list)
            }
        }
        return data
    }
}
