/*
 * Wraps CmsApi calls in emit and returns each as LiveData: paged foresight records, the home tabs
 * and a detail post.
 */
package com.module.cms.ui.index

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.cms.CmsTab
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class CmsIndexViewModel : ListViewModel<CmsRecordsBean>() {

    
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<CmsRecordsBean>> {
        return emit {
            val bean = ListCommon<CmsRecordsBean>()
            val data = CmsApi.getForeSight(page)
            bean.data = data.records
            // hasMore holds while the current page is below the page count. For example, current 2
            // of 3 pages gives true, and 3 of 3 gives false.
            bean.hasMore = data.current < data.pages
            bean
        }
    }

    fun getHomeTabs(): LiveData<MutableList<CmsTab>> {
        return emit {
            // The result is made mutable because CmsIndexFragment reorders the tabs in place.
            CmsApi.getInfoHomeTab(1).toMutableList()
        }
    }


    fun postCmsDetail(videoId: Int, typeId: Int): LiveData<String> {
        return emit({}, {
            CmsApi.postCmsDetail(videoId, typeId)
        })
    }


}
