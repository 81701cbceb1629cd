/*
 * Loads one page of asset detail records, picking the value-detail or gold-detail query from the
 * UserParam's assetsType, and posts the page through LiveData. Alongside the list, it stores
 * totals from the response in fields: income and expenses for gold queries, and expireValue
 * otherwise.
 */
package com.module.user.ui.asset.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.records
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardValueDetailsListViewModel : ListViewModel<records>() {


    internal var expireValue = 0  //过期奖励
    internal var expenses = 0 //金币支出
    internal var income = 0  //金币收入


    /**
     * The LiveData is returned at once and filled later from the IO dispatcher; nothing is posted
     * when param is not a UserParam.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<records>> {
        val liveData = MutableLiveData<ListCommon<records>>()
        val tempList = ArrayList<records>()

        launch {
            withContext(Dispatchers.IO) {
                if (param !is UserParam) {
                    return@withContext
                }
                val list = ListCommon<records>()
                // assetsType 0 selects the gold query, which also takes queryExchange; any other
                // value, such as 1, selects the value query.
                val data = if (param.assetsType != 0)
                    UserApi.queryValueDetail(param.queryMonth, page)
                else
                    UserApi.queryGoldDetail(param.queryMonth, param.queryExchange, page)
                if (param.assetsType == 0) {
                    income = data.income
                    expenses = data.expenses
                } else {
                    expireValue = data.expireValue
                }
                if (page == 0) {
                    tempList.clear()
                }
                // For example, current 2 with pages 3 gives true, and current 3 gives false.
                list.hasMore = data.current < data.pages
                //只有不为空列表才添加
                if (data.records.isNotEmpty()) {
                    tempList.addAll(data.records)
                } else {
                    // An empty page ends paging even when current is still below pages.
                    list.hasMore = false
                }

                list.data = tempList
                // postValue is used rather than setValue because this runs off the main thread.
                liveData.postValue(list)
            }
        }

        return liveData
    }

}
