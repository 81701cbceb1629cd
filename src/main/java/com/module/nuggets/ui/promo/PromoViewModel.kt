/*
 * Supplies a list screen with prize prediction ranking entries and exposes calls to join an
 * activity, read its introduction and load user info. loadData fetches the whole ranking off the
 * main thread, keeps the full response in prizeRankListBean and posts its entries as one final
 * page.
 */
package com.module.nuggets.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.user.PrizeIntroductionBean
import com.common.app.data.bean.user.PrizeRankListBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.prizePredictRankingVosBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromoViewModel : ListViewModel<prizePredictRankingVosBean>() {
    /**
     * Last full rank-list response, so callers can read more than the entries; null until the
     * first load completes, or when the query returns null.
     */
    var prizeRankListBean: PrizeRankListBean? = null
        private set
    /**
     * page and param are ignored: each call refetches the entire ranking.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<prizePredictRankingVosBean>> {
        val liveData = MutableLiveData<ListCommon<prizePredictRankingVosBean>>()
        val tempList = ArrayList<prizePredictRankingVosBean>()
        launch {
            withContext(Dispatchers.IO) {
                val result = ListCommon<prizePredictRankingVosBean>()
                prizeRankListBean = UserApi.queryPrizeRankList()
                tempList.clear()
                // Always false, so the list never requests a further page.
                result.hasMore=false
                // A null response or entry list still posts a result, with an empty data list.
                prizeRankListBean ?.prizePredictRankingVos ?.let {
                    tempList.addAll(it)
                }
                result.data= tempList
                // postValue is needed because this block runs on an IO thread.
                liveData.postValue(result)
            }
        }
        return liveData
    }



    /**
     * 用户参与活动
     */
    fun queryJoinPrizeActivity(activityId: String): LiveData<CommonBean<String>> =
        emit({ }, { UserApi.queryJoinPrizeActivity(activityId) })

    /***
     * 奖金瓜分活动介绍
     */
    fun queryPrizeActivityIntroduction(): LiveData<PrizeIntroductionBean> =
        emit({ }, { UserApi.queryPrizeActivityIntroduction() })


    /**
     * 获取用户信息
     */
    fun getUserInfo(): LiveData<CommonBean<UserBean>> =
        emit({ }, { UserApi.getUserInfo() })

}
