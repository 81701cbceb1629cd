/*
 * Loads the subscriber list on the IO dispatcher and posts it, as a single result, into a new
 * LiveData for each call.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveAttentionViewModel : ListViewModel<UserSubscriberBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<UserSubscriberBean>> {
        var data = MutableLiveData<ListCommon<UserSubscriberBean>>()
        launch {
            withContext(Dispatchers.IO) {
                var list = ListCommon<UserSubscriberBean>()
                // The page argument is ignored, so every call fetches the same whole list.
                var temp =UserApi.getSubscriberList()

                list.data = temp
                // hasMore is always false, so the list never asks for a second page, whatever the
                // response holds.
                list.hasMore = false
                data.postValue(list)
            }

        }
        return data
    }
}
