/*
 * Supplies the system message list and marks single messages as read. loadData fetches one page
 * from UserApi on the IO dispatcher and posts it into a fresh LiveData each call. queryReadMessage
 * hands the read request to the base class emit helper.
 */
package com.module.user.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.app.data.bean.user.SystemMessageInfo
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SystemMessageViewModel : ListViewModel<SystemMessageInfo>() {

    override fun loadData(
        page: Int,
        param: Any?
    ): LiveData<ListCommon<SystemMessageInfo>> {
        val data = MutableLiveData<ListCommon<SystemMessageInfo>>()
        launch {
            withContext(Dispatchers.IO) {
                val list =
                    ListCommon<SystemMessageInfo>()
                list.data = UserApi.queryUserMessage(page)
                // hasMore is always false, so every load reports that no further pages exist,
                // whatever page was asked for.
                list.hasMore = false
                // postValue is needed here because this block runs on an IO thread, not the main
                // thread.
                data.postValue(list)
            }
        }
        return data
    }

    fun queryReadMessage(userId: String, messageId: String): LiveData<CommonBean<String>> {
        return emit {
            UserApi.queryReadMessage(userId, messageId)
        }
    }

}
