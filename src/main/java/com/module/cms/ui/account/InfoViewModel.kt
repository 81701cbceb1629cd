/*
 * Loads one page of an author's records for InfoFragment's list.
 */
package com.module.cms.ui.account

import androidx.lifecycle.LiveData
import com.common.app.data.bean.CmsParam
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class InfoViewModel : ListViewModel<CmsRecordsBean>() {

    /**
     * Each page requests the CmsParam's author and type. hasMore stays true while the reported
     * page count exceeds the requested page: with pages = 3 it is true for pages 1 and 2 and false
     * for page 3.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<CmsRecordsBean>> = emit {
        ListCommon<CmsRecordsBean>().apply {
            (param as CmsParam).let { extParam ->
                CmsApi.getAuthorArticle(
                    extParam.authorId,
                    extParam.type,
                    page
                ).let {
                    data = it.records
                    hasMore = it.pages > page
                }
            }
        }
    }
}
