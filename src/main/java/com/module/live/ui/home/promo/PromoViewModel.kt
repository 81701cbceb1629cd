/*
 * Loads prediction ranking data from UserApi on the IO dispatcher for a paged list screen.
 * loadData hands back a new LiveData at once and later posts one ListCommon to it. For type 0 it
 * stores the sub list in subList and posts an empty result, so observers should read subList after
 * that post. The other methods each wrap one UserApi call: following a user, the prize
 * introduction and the user info.
 */
package com.module.live.ui.home.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.PredictRankListParam
import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.data.bean.user.PrizeIntroductionBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromoViewModel : ListViewModel<MultiItemEntity>() {

    override fun loadData(
        page: Int,
        param: Any?
    ): LiveData<ListCommon<MultiItemEntity>> {
        val mPrizeLiveData = MutableLiveData<ListCommon<MultiItemEntity>>()
        var tempList = arrayListOf<MultiItemEntity>()
        launch {
            withContext(Dispatchers.IO) {
                // Any other param returns without posting, so the returned LiveData never receives
                // a value.
                if (param !is PredictRankListParam) return@withContext
                val data = ListCommon<MultiItemEntity>()
                when (param.type) {
                    // type 0 only loads the sub list; the others load the ranking
                    0 -> {
                        // This is assigned before the post below, so an observer reacting to the
                        // empty result already sees the new sub list.
                        subList = UserApi.queryPredictSubListActivity()
                        mPrizeLiveData.postValue(data)
                    }
                    else -> {

                        val mPrizeRankListBean = UserApi.queryPredictRankListActivity()

                        tempList.clear()
                        // The whole ranking comes in one response, so paging stops after the first
                        // page, whatever page is.
                        data.hasMore = false

                        // Types 1, 2 and 3 select today's, the seven-day or the thirty-day
                        // ranking. Any other type, or a null response or list, posts an empty
                        // list.
                        when (param.type) {
                            1 -> mPrizeRankListBean?.data?.todayRankVoList?.also { tempList.addAll(it) }
                            2 -> mPrizeRankListBean?.data?.sevenDaysRankVoList?.also {
                                tempList.addAll(
                                    it
                                )
                            }
                            3 -> mPrizeRankListBean?.data?.thirtyDaysRankVoList?.also {
                                tempList.addAll(
                                    it
                                )
                            }
                        }
                        data.data = tempList
                        mPrizeLiveData.postValue(data)
                    }
                }
            }
        }
        return mPrizeLiveData
    }

    /**
     * 关注
     */
    fun queryPredictFocus(predictUserId: String): LiveData<CommonBean<String>> =
        emit({}) {
            UserApi.queryPredictFocus(predictUserId)
        }

    /**
     * 竞猜活动奖品详情
     */
    fun queryPrizeActivityIntroduction(): LiveData<PrizeIntroductionBean> {
        return emit({}) {
            UserApi.queryPrizeActivityIntroduction()
        }
    }

    fun getUserInfo(): LiveData<CommonBean<UserBean>> {
        return emit({}) {
            UserApi.getUserInfo()
        }
    }

    /**
     * Only loadData writes this, for type 0, and it stays null until that load finishes.
     */
    var subList : List<PredictSubListBean>? = null
        private set

}
