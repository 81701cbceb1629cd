/*
 * Lists a host's pre-opening bookings, current or historical per ishistory, and queries the
 * matches available for a booking; loadData posts one list per call from the IO dispatcher into a
 * new LiveData.
 */
package com.module.user.ui.live.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.AnchorPreListParam
import com.common.app.data.bean.user.AnchorBookRecordBean
import com.common.app.data.bean.user.GetLiveMatchBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnchorBookViewModel : ListViewModel<AnchorBookRecordBean>() {

    override fun loadData(page: Int, params: Any?): LiveData<ListCommon<AnchorBookRecordBean>> {
        val liveData = MutableLiveData<ListCommon<AnchorBookRecordBean>>()
        // A value that is not an AnchorPreListParam, or null, makes this cast throw.
        val param = params as AnchorPreListParam
        launch {
            withContext(Dispatchers.IO) {
                val listCommon = ListCommon<AnchorBookRecordBean>()
                listCommon.data = UserApi.queryAnchorPrelist(param.ishistory, page).records
                // Although page is passed to the query, hasMore is always false, so the list never
                // asks for a further page.
                listCommon.hasMore = false
                liveData.postValue(listCommon)
            }
        }
        return liveData
    }


    /**
     * 获取主播预开场直播检索
     */
    fun getLiveMatchs(preId: String, matchType: Int, ismyself: Int, page: Int = 1): LiveData<GetLiveMatchBean> = emit {
        UserApi.getLiveMatchs(preId, matchType, ismyself, page)
    }


}
