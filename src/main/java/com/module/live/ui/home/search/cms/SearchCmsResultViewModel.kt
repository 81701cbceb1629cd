/*
 * Loads article search results page by page, searching 20 items per page for the keyword taken
 * from the list parameter. hasMore stays true while the reported page count is above the requested
 * page.
 */
package com.module.live.ui.home.search.cms

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.IStringUtils

class SearchCmsResultViewModel :
    ListViewModel<CmsRecordsBean>() {
    override fun loadData(
        page: Int, param: Any?
    ): LiveData<ListCommon<CmsRecordsBean>> {
        return emit {
            val key = IStringUtils.safeString(param as String?)
            val pageData = CmsApi.searchNewsList(key, page, 20)
            val result = ListCommon<CmsRecordsBean>()
            result.data = pageData.records
            result.hasMore = pageData.pages > page
            result
        }
    }

}
