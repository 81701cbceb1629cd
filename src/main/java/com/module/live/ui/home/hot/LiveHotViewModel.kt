/*
 * Supplies data for a live home screen as LiveData: banners, hot matches, a page of hot rooms, and
 * booking or cancelling a match. Banners, matches and booking each pass a block to the base class
 * emit helper. Room loading instead creates a new MutableLiveData on every call and fills it from
 * an IO coroutine, so callers must observe the instance returned to them.
 */
package com.module.live.ui.home.hot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.helper.DataDisposeHelper
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("弃用")
class LiveHotViewModel : BaseViewModel() {

    /**
     * 获取banner数据
     */
    fun getBannerData(): LiveData<ListCommon<BannerBean>> = emit({}) {
        LiveApi.getBanners(BannerLocation.LIVE)
    }

    /**
     * 获取热门赛事数据
     */
    fun getHotMatchData(): LiveData<ListCommon<MultiItemEntity>> = emit({}) {
        val pageData = MatchApi.getMatchHotList("")
        // The hot match page is cast to a list of Any for the helper, and the helper's return
        // value becomes the block's result.
        DataDisposeHelper.disposeMatchData(pageData as ListCommon<MutableList<Any>>, needRoot = false)
    }

    /**
     * 获取热门直播间数据
     */
    fun loadRoomsHotData(liveTypeId: String, page: Int = 1): LiveData<ListCommon<RoomDataBean>> =
        MutableLiveData<ListCommon<RoomDataBean>>().also {
            launch {
                withContext(Dispatchers.IO) {
                    val data = ListCommon<RoomDataBean>()
                    val liveData: DataPage<RoomDataBean> =
                        LiveApi.getRoomsApp(liveTypeId, page, 4)
                    data.data = liveData.rows
                    // More pages exist while the current page differs from the total, so page 2 of
                    // 5 gives true and page 5 of 5 gives false.
                    data.hasMore = liveData.page != liveData.pages
                    // postValue is required here because this runs on an IO thread, where setValue
                    // cannot be called.
                    it.postValue(data)
                }
            }
        }

    /**
     * 预约赛事，cancel 为 0 时预约，否则取消预约
     */
    fun reserves(matchId: Long, cancel: Int): LiveData<CommonBean<String>> = emit({}) {
        // Only a cancel value of 0 books the match; any other value, such as 1 or -1, cancels the
        // booking.
        if (cancel == 0)
            LiveApi.reserves(matchId)
        else
            LiveApi.reservesCancel(matchId)
    }


}
