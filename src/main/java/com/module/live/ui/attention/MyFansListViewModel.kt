/*
 * Loads one page of fan entries through LiveApi.getMyFansList, 20 per request, and wraps the rows
 * and a has-more flag in a ListCommon for ListViewModel.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.FansBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class MyFansListViewModel : ListViewModel<FansBean>(){

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<FansBean>> {

        return emit {
            val list = ListCommon<FansBean>()
            val mAttentionListBean = LiveApi.getMyFansList(page, 20)
            list.data = mAttentionListBean.rows
            // More pages remain while the server's page count exceeds the requested page; e.g.
            // pages 3 with page 2 gives true, page 3 gives false.
            list.hasMore = mAttentionListBean.pages > page
            list
        }
    }
}
