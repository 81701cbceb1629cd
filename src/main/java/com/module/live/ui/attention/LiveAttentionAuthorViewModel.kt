/*
 * Loads one page of followed authors on the IO dispatcher and posts it into a LiveData that the
 * caller observes. Each call returns a new LiveData object.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.cms.LiveAuthorBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveAttentionAuthorViewModel : ListViewModel<LiveAuthorBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<LiveAuthorBean>> {
        var data = MutableLiveData<ListCommon<LiveAuthorBean>>()
        launch {
            withContext(Dispatchers.IO) {
                var list = ListCommon<LiveAuthorBean>()
                // The page number is passed straight to the API, which may return null.
                var temp = LiveApi.getFocusAuthorList(page)

                // A null response leaves data null and makes hasMore false.
                list.data = temp?.records
                // True while current < pages, so a result on the last page reports no
                // more.
                list.hasMore = temp != null && temp.current < temp.pages
                // postValue is used because this runs off the main thread.
                data.postValue(list)
            }

        }
        return data
    }
}
