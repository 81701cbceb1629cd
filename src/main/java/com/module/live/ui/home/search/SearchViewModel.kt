/*
 * Fetches hot search keywords from the user API and exposes the response data as LiveData, whose
 * value may be null.
 */
package com.module.live.ui.home.search

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.HotSearchKey
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class SearchViewModel:BaseViewModel() {
    fun getHotSearchKeyList(): LiveData<List<HotSearchKey>?> {
        return emit({}) {
            UserApi.getHotSearchKey().data
        }
    }
}
