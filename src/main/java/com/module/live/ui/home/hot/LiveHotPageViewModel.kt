/*
 * Supplies the live home page's lists, banners, hot matches, share link and reservation calls as
 * LiveData for the UI to observe. The list loaders start a coroutine, fetch on the IO dispatcher,
 * wrap the result in a ListCommon with its hasMore flag and post it. The other calls pass their
 * request to the inherited emit helper. Every call creates and returns a new LiveData, so callers
 * must observe the instance they get back.
 */
package com.module.live.ui.home.hot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveHotPageViewModel : ListViewModel<MultiItemEntity>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MultiItemEntity>> {
        val listData = MutableLiveData<ListCommon<MultiItemEntity>>()
        launch {
            withContext(Dispatchers.IO) {
                // If param is not a LiveParam, nothing is posted, so the returned LiveData never
                // gets a value.
                if (param !is LiveParam) return@withContext
                val list = ListCommon<MultiItemEntity>()
                val roomList = LiveApi.getLivingRoom(param.type)
                list.data = roomList
                // The whole room list comes in one response, so hasMore is false and the list
                // should not ask for a second page.
                list.hasMore = false
                // postValue is used because this runs on an IO thread rather than the main thread.
                listData.postValue(list)
            }
        }
        return listData
    }

    /**
     * 请求推荐数据
     */
    fun loadRecommendData(): LiveData<ListCommon<MultiItemEntity>> {
        val listData = MutableLiveData<ListCommon<MultiItemEntity>>()
        launch {
            withContext(Dispatchers.IO) {
                val list = ListCommon<MultiItemEntity>()
                val roomsApp = LiveApi.getHotLives()
                list.data = roomsApp
                // The recommended list also arrives in one response, so it is marked as having no
                // further page.
                list.hasMore = false
                listData.postValue(list)
            }
        }
        return listData
    }

    /**
     * 首页直播页Banner
     */
    fun getBannerData(): LiveData<List<BannerBean>> {
        return emit({}, {
            LiveApi.getHomeBanners(BannerLocation.LIVE)
        })
    }

    /**
     * 主播推荐
     */
    fun getHotLives(): LiveData<List<HotLiveBean>> {
        return emit {
            UserApi.getHotLives()
        }
    }

    /**
     * 首页直播页热门赛事
     */
    fun getHotMatchData(): LiveData<List<HomeMatchBean>> {
        return emit({}, {
            MatchApi.getMatchHotList()
        })
    }

    /**
     * 获取分享链接
     */
    fun getShareToUrl(): LiveData<String> {
        return emit({}, {
            LiveApi.getShareUrl()
        })
    }

    /**
     * 首页直播页推荐直播分页数据
     */
    fun loadRoomsHotData(liveTypeId: String, page: Int = 1): LiveData<ListCommon<RoomDataBean>> {
        val listData = MutableLiveData<ListCommon<RoomDataBean>>()
        launch {
            withContext(Dispatchers.IO) {
                val list = ListCommon<RoomDataBean>()
                // Each request asks for four rooms on the given page.
                val liveBean = LiveApi.getRoomsApp(liveTypeId, page, 4)
                list.data = liveBean.rows
                // More pages remain until the current page equals the total: page 2 of 3 gives
                // true, and page 3 of 3 gives false.
                list.hasMore = liveBean.page != liveBean.pages
                listData.postValue(list)
            }
        }
        return listData
    }


    /**
     * 预约直播，cancel 为 0 时预约，否则取消预约
     */
    fun reserves(matchId: Long, cancel: Int): LiveData<CommonBean<String>> {
        return emit({}, {
            // A cancel of exactly 0 makes a reservation; any other value, such as 1, cancels it.
            if (cancel == 0) LiveApi.reserves(matchId) else LiveApi.reservesCancel(matchId)
        })
    }
}
