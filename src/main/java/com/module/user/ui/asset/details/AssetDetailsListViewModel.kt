/*
 * Loads one page of asset flow records for a paged list: each loadData call returns a new LiveData
 * filled from a coroutine on the IO dispatcher, and a param that is not a UserParam leaves it
 * without a value.
 */
package com.module.user.ui.asset.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.FlowingWater
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 资产流水明细列表
 */
class AssetDetailsListViewModel : ListViewModel<FlowingWater>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<FlowingWater>> {
        return MutableLiveData<ListCommon<FlowingWater>>().also {
            launch {
                withContext(Dispatchers.IO) {
                    if (param is UserParam) {
                        val data = ListCommon<FlowingWater>()
                        val bean = UserApi.queryFlowDetail(param.assetsType, param.inOutType, page)
                        data.data = bean.rows
                        // hasMore is false only when the returned page equals the page count: page
                        // 2 of 5 gives true, 5 of 5 gives false.
                        data.hasMore = bean.page != bean.pages
                        it.postValue(data)
                    }
                }

            }
        }

    }


}
