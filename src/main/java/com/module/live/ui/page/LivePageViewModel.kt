/*
 * Fetches living rooms for a list screen and delivers them through a fresh LiveData on each call.
 * A launched coroutine moves the fetch onto the IO dispatcher, then posts a single ListCommon
 * result. The page number is not used, so every call requests the same room list.
 */
package com.module.live.ui.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LivePageViewModel : ListViewModel<LivingRoomBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<LivingRoomBean>> {
        val data = MutableLiveData<ListCommon<LivingRoomBean>>()
        launch {
            withContext(Dispatchers.IO) {
                // When param is not a LiveParam nothing is posted, and the returned LiveData never
                // receives a value.
                if (param is LiveParam) {
                    val result = ListCommon<LivingRoomBean>()
                    val getApi: List<LivingRoomBean> =
                        LiveApi.getLivingRoom("全部")

                    result.data = getApi
                    // Marks the whole list as one page, so this single fetch is reported as having
                    // no further pages.
                    result.hasMore = false
                    // postValue is used because this runs on an IO thread, where setValue is not
                    // allowed.
                    data.postValue(result)
                }
            }
        }
        // Returned right away, before the coroutine finishes; observers get the data once it is
        // posted.
        return data
    }
}
