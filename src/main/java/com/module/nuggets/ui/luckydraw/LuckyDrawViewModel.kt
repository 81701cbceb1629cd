/*
 * Loads the lucky draw data. loadData fetches one page of the user's draw log on an IO dispatcher
 * and posts a ListCommon holding that page's records and a hasMore flag for the ListViewModel
 * base. The other members each wrap a single LiveApi, NugApi or UserApi call in emit and share no
 * state.
 */
package com.module.nuggets.ui.luckydraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.live.ActivityInfoBean
import com.common.app.data.bean.nuggets.UserDrawRecordBean
import com.common.app.data.bean.user.LevelCenterTaskBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LuckyDrawViewModel : ListViewModel<UserDrawRecordBean>() {

    /**
     * The LiveData is returned at once and gets its single value later, when the request inside
     * launch finishes.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<UserDrawRecordBean>> {
        val liveData = MutableLiveData<ListCommon<UserDrawRecordBean>>()
        // tempList is created on each call, so the posted data holds only the records of this
        // call's page.
        val tempList = arrayListOf<UserDrawRecordBean>()
        launch {
            withContext(Dispatchers.IO) {
                val listCommon: ListCommon<UserDrawRecordBean> = ListCommon()
                // param must be null or an Int; any other type throws ClassCastException at this
                // cast.
                val logList = NugApi.getActivityUserLog(param as Int?, page)
                if (page == 0) {
                    tempList.clear()
                }
                // hasMore is true while current < pages, so the last page ends paging: with
                // current 3 and pages 3, 3 < 3 gives false. An empty page (next line) ends it too.
                listCommon.hasMore = logList.current < logList.pages
                if (logList.records.isNullOrEmpty()) {
                    listCommon.hasMore = false
                } else {
                    tempList.addAll(logList.records!!)
                }
                listCommon.data = tempList
                // postValue is used rather than setValue because this runs on an IO thread.
                liveData.postValue(listCommon)
            }
        }
        return liveData
    }

    val activityInfo: LiveData<CommonBean<ActivityInfoBean>>
        get() = emit { LiveApi.getActivityInfo() }

    //用户抽奖
    fun postActivityDo(activityId: Int?) = emit { NugApi.postActivityDo(activityId) }

    //获取全服中奖记录
    fun getActivityLog(activityId: Int?) = emit { NugApi.getActivityLog(activityId) }

    //获取等级任务列表
    val levelTaskList: LiveData<LevelCenterTaskBean>
        get() = emit { UserApi.getLevelTaskList() }

    //领取奖品
    fun drawGetProduct(
        id: Int,
        province: String,
        city: String,
        county: String,
        address: String,
        consignee: String,
        phone: String
    ) = emit { NugApi.drawGetProduct(id, province, city, county, address, consignee, phone) }

}
