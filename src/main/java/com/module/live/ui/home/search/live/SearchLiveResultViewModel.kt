/*
 * Loads one page of live-room search results, ten rooms per page, for the keyword passed as param,
 * and wraps them in ListCommon.
 */
package com.module.live.ui.home.search.live

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.IStringUtils

class SearchLiveResultViewModel : ListViewModel<LivingRoomBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<LivingRoomBean>> {
        return emit {
            val keyword = IStringUtils.safeString(param as String?)
            val data = LiveApi.searchLiveRoom(keyword, page, 10)
            ListCommon<LivingRoomBean>().also {
                it.data = data.records
                // More pages exist while the server's page count is above the requested page:
                // pages 3, page 2 gives true; page 3 gives false.
                it.hasMore = data.pages > page
            }
        }
    }
}
