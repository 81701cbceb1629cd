/*
 * Loads one page of exchange records. On the IO dispatcher it calls UserApi.userWithdraw with the
 * page number and the parameter as strings, then posts a ListCommon holding the rows and a hasMore
 * flag.
 */
package com.module.user.ui.live.exchange.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.user.ExchangeRecord
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeViewModel : ListViewModel<ExchangeRecord>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ExchangeRecord>> {
        val data = MutableLiveData<ListCommon<ExchangeRecord>>()

        launch {
            withContext(Dispatchers.IO){
                val list = ListCommon<ExchangeRecord>()
                val liveBean = UserApi.userWithdraw( page.toString(),param.toString())
                list.data = liveBean.rows
                // More pages remain while the total page count exceeds the current page, so page 2
                // of 3 gives true and page 3 of 3 gives false.
                list.hasMore = liveBean.pages > liveBean.page
                data.postValue(list)
            }
        }
        return data
    }

}
