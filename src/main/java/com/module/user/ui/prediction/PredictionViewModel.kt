/*
 * Loads prediction matches for a paged list screen, and also fetches the user's info and submits a
 * prediction. loadData returns a LiveData at once and fills it later from a background IO
 * coroutine that calls UserApi. The other two methods hand their UserApi calls to the base class
 * emit helper and return its LiveData.
 */
package com.module.user.ui.prediction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.PredictionMatchParam
import com.common.app.data.bean.user.PredictionMatchBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PredictionViewModel : ListViewModel<PredictionMatchBean>() {

    override fun loadData(
        page: Int,
        param: Any?
    ): LiveData<ListCommon<PredictionMatchBean>> {

        val liveData = MutableLiveData<ListCommon<PredictionMatchBean>>()
        val tempList: ArrayList<PredictionMatchBean> = ArrayList()
        launch {
            withContext(Dispatchers.IO) {

                // Any other parameter type ends the coroutine without posting, so the returned
                // LiveData never emits.
                if (param !is PredictionMatchParam) return@withContext

                val list = ListCommon<PredictionMatchBean>()

                // The query takes only match type and a time range, with no page number.
                val data = UserApi.queryPredictionMatch(
                    param.matchType,
                    param.queryStartTime,
                    param.queryEndTime
                )

                if (page == 0) {
                    tempList.clear()
                }

                list.hasMore = false

                if (data.isNotEmpty()) {
                    tempList.addAll(data)
                } else {
                    list.hasMore = false
                }

                list.data = tempList

                liveData.postValue(list)

            }
        }

        // This is returned before the coroutine runs, so observers get the list only when
        // postValue fires.
        return liveData
    }


    fun getUserInfo(): LiveData<CommonBean<UserBean>> {
        return emit({}, {
            //获取用户信息
            UserApi.getUserInfo()
        })
    }


    /**
     * Sends the given prediction to UserApi and exposes the server's string result.
     */
    fun predictionRelease(mPredictionBean: UserApi.PredictionBean): LiveData<CommonBean<String>> {
        return emit {
            UserApi.predictionRelease(mPredictionBean)
        }
    }


}
