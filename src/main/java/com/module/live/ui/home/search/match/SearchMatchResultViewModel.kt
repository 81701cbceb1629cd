/*
 * Loads one page of match search results for a keyword and turns its records into list items,
 * reporting whether more pages remain.
 */
package com.module.live.ui.home.search.match

import androidx.lifecycle.LiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.match.SearchSaiCheng
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.IStringUtils

class SearchMatchResultViewModel : ListViewModel<MultiItemEntity>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MultiItemEntity>> {
        return emit {
            val key: String = IStringUtils.safeString(param as String?)
            val res = MatchApi.searchMatchList(key, page, 20)
            ListCommon<MultiItemEntity>().apply {
                // Missing records are treated as an empty list, so an empty page is returned
                // rather than failing.
                data = SearchSaiCheng.getSaiChengBean(res.records ?: arrayListOf())
                // With res.pages = 3, page 2 gives true and page 3 gives false.
                hasMore = res.pages > page
            }
        }
    }

}
