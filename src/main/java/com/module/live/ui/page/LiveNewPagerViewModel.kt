/*
 * Loads room scheme pages and match-related lists for a live page, returning each result as
 * LiveData for the caller to observe. loadData launches a coroutine, switches to the IO dispatcher
 * and fetches one page of schemes for the match in a RoomSchemeParam. It then posts a ListCommon
 * with the records and a hasMore flag. Each other method wraps a single API call in emit. No state
 * is shared between calls.
 */
package com.module.live.ui.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.RoomSchemeParam
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveNewPagerViewModel : ListViewModel<ProfessorSchemeBean>() {

    /**
     * The LiveData is returned at once, and its value arrives later through postValue from the IO
     * coroutine. tempList is new on each call, so it only holds this page's records.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ProfessorSchemeBean>> {
        val liveData = MutableLiveData<ListCommon<ProfessorSchemeBean>>()
        //分页累积的数据集合
        val tempList = arrayListOf<ProfessorSchemeBean>()
        launch {
            withContext(Dispatchers.IO) {
                // If the param is not a RoomSchemeParam, nothing is posted and the returned
                // LiveData never gets a value.
                if (param !is RoomSchemeParam) {
                    return@withContext
                }
                val listCommon = ListCommon<ProfessorSchemeBean>()
                val netData = NugApi.getRoomSchemeList(page, param.matchType, param.matchId)
                if (page == 0) {
                    tempList.clear()
                }
                // Counts as more while current < pages; e.g. current 3 of pages 3 reports no
                // more.
                listCommon.hasMore = netData.current < netData.pages
                val newData = netData.records
                newData?.let {
                    tempList.addAll(it)
                }
                // Null or empty records end paging even when current is below pages. This stops
                // further page requests that would bring no data.
                if (newData.isNullOrEmpty()) {
                    listCommon.hasMore = false
                }
                listCommon.data = tempList
                // postValue is used because this code runs on an IO thread, not the main thread.
                liveData.postValue(listCommon)
            }
        }
        return liveData
    }

    /**
     * 热门方案
     */
    fun getHotSchemeList(page: Int): LiveData<DataPage2<ProfessorSchemeBean>> {
        return emit {
            // Only the page number varies. The other arguments are fixed values passed to
            // getSquareSchemeList.
            NugApi.getSquareSchemeList(0, 0, -1, -1, page, 1)
        }
    }

    //获取该比赛的主播列表
    fun getHostInfoByMatchId(matchId: Long): LiveData<MutableList<HostInfoByIdBean>> {
        return emit {
            // The API result is turned into a MutableList to match the declared LiveData type.
            MatchApi.getHostInfoByMatchId(matchId).toMutableList()
        }
    }

    //获取该比赛的直播间
    fun getMatchLivingRoom(id: String, type: String): LiveData<List<LivingRoomBean>> {
        return emit {
            LiveApi.getMatchLivingRoom(id, type)
        }
    }

    //获取该比赛的回放列表
    fun getMatchVideoBackList(matchId: String, typeId: Int): LiveData<List<MatchVideoBackBean>> {
        return emit {
            LiveApi.getMatchVideoBackList(matchId, typeId)
        }
    }
}
