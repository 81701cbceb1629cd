/*
 * Backs the anchor search result list. loadData takes the keyword from the list parameter, runs a
 * paged anchor search with 10 items per page and wraps the records in a ListCommon. attentions and
 * cancelAttentions each send one follow or unfollow request for an anchor, running it through emit
 * together with the caller's error callback.
 */
package com.module.live.ui.home.search.anchor

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.IStringUtils

open class SearchAnchorResultViewModel:
    ListViewModel<SearchAnchorResult>() {
    override fun loadData(
        page: Int, param: Any?
    ): LiveData<ListCommon<SearchAnchorResult>> {
        return emit {

            val keyWord = IStringUtils.safeString(param as String?)
            val pageData = LiveApi.searchAnchor(keyWord,page,10)
            val result = ListCommon<SearchAnchorResult>()
            result.data = pageData.records

            // More pages remain while the reported page count is above the requested page: pages 3
            // at page 2 gives true, and at page 3 gives false.
            result.hasMore = pageData.pages>page
            result
        }
    }

    /**
     * 关注主播
     */
    fun attentions(
        anchorUserId: Long,
        error: (Exception) -> Unit
    ): LiveData<Any> {
        return emit(error) {
            LiveApi.attentions(anchorUserId)
        }
    }

    /**
     * 取消关注主播
     */
    fun cancelAttentions(
        anchorUserId: Long,
        error: (Exception) -> Unit
    ): LiveData<Any> {
        return emit(error) {
            LiveApi.cancelAttentions(anchorUserId)
        }
    }
}
