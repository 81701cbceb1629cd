/*
 * List view model for the ranking page. loadData fills the list from the anchor hot list, and
 * subscribeLives sends a follow request and returns its result as LiveData.
 */
package com.module.user.ui.me.shower

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.HostHotLiveBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.data.CommonBean

class FocusListItemViewModel : ListViewModel<HostHotLiveBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<HostHotLiveBean>> {
        // page and param are not used, so every page request fetches the same list.
        return emit {
            LiveApi.getAnchorHotList()
        }
    }

    //主播关注
    fun subscribeLives(hostId: String, userId: String): LiveData<CommonBean<Any>> {
        return emit( {  showErrorToast() }) {
            UserApi.subscribeLives(hostId, userId)
        }
    }

}
