/*
 * Supplies the activity center list by fetching every entry in one request and wrapping the result
 * as a single ListCommon page for ListViewModel.
 */
package com.module.user.ui.me.activity

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.ActivityBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class ActivityCenterViewModel : ListViewModel<ActivityBean>() {
    override fun loadData(page: Int,param: Any?): LiveData<ListCommon<ActivityBean>> {
        return emit {
            val data = UserApi.getActivityCenterData()
            ListCommon<ActivityBean>().apply {
                this.data = data
                // This is set to false on every call, so the list never asks for a next page.
                // loadData does not read page or param, so each load returns the same full list.
                this.hasMore = false
            }

        }
    }
}
