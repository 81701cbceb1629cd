/*
 * Loads data for an index screen. loadData fetches one page of the focused-professor list and
 * posts it as a ListCommon of SchemeRankBean through LiveData. Each other method passes a single
 * NugApi, LiveApi or UserApi call to the inherited emit helper.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexViewModel : ListViewModel<SchemeRankBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<SchemeRankBean>> {
        val liveData = MutableLiveData<ListCommon<SchemeRankBean>>()
        // tempList is new on every call, so each posted list holds only the records of the
        // requested page.
        val tempList = ArrayList<SchemeRankBean>()
        launch {
            // The network call runs on the IO dispatcher, which is why the result is delivered
            // with postValue rather than setValue.
            withContext(Dispatchers.IO) {
                val data = ListCommon<SchemeRankBean>()
                val pageData = NugApi.getFocusProfessorList(
                    page
                )
                if (page == 0) {
                    tempList.clear()
                }
                // With current 3 and pages 3 this gives 3 < 3, false; paging also stops when
                // records come back null or empty.
                data.hasMore = pageData.current < pageData.pages

                // Null or empty records set hasMore to false, overriding the result of the
                // page-count check above.
                pageData.records?.takeIf { it.isNotEmpty() }?.apply {
                    tempList.addAll(pageData.records!!)
                } ?: kotlin.run {
                    data.hasMore = false
                }

                data.data = tempList
                // The ListCommon is posted even when it carries no records, so observers also see
                // the end of paging.
                liveData.postValue(data)
            }
        }
        return liveData
    }

    fun getRemainingTimes() = emit {
        NugApi.getRemainingTimes()
    }

    fun getNewBuyList() = emit { NugApi.getNewBuyList() }

    //获取首页最新预测活动消息
    fun getPredictionActivityInfo() = emit { LiveApi.getPredictionActivityInfo() }

    fun getSchemeRank() = emit { NugApi.getSchemeRank() }

    fun getSchemeRankList(type: Int) = emit { NugApi.getSchemeRankList(type) }

    fun getBannerData() = emit({ }) {
        LiveApi.getHomeBanners(BannerLocation.NUG_SQUARE)
    }

    fun getUserInfo() = emit({ }) {
        UserApi.getUserInfo()
    }

    fun postSchemeFocus(expertId: String) = emit {
        NugApi.postSchemeFocus(expertId)
    }

    fun getSquareSchemeList(
        page: Int,
    ) = emit {
        // Only pageNum changes between calls; the other filter arguments stay fixed.
        NugApi.getSquareSchemeList(
            matchType = -1,
            isSub = 1,
            isCharge = -1,
            isBuy = 0,
            pageNum = page
        )
    }


}
