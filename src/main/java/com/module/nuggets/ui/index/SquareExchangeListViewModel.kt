/*
 * Supplies the square product list and the product exchange request on top of the shared list and
 * emit helpers. A list load runs the network call on the IO dispatcher and returns one complete
 * page.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.SquareProductParam
import com.common.app.data.bean.nuggets.ExchangeSuccessBean
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SquareExchangeListViewModel : ListViewModel<SquareProductBean>()  {
    /**
     * page is ignored; a param that is not a SquareProductParam leaves the returned LiveData
     * without any value.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<SquareProductBean>> {
        val resultLiveData = MutableLiveData<ListCommon<SquareProductBean>>()
        launch {
            withContext(Dispatchers.IO){
                if (param is SquareProductParam){
                    val data = ListCommon<SquareProductBean>()
                    // Marked as having no more pages, so the whole list arrives in this single
                    // response.
                    data.hasMore = false
                    data.data = NugApi.getSquareProductList(param.type)
                    // postValue is used because this runs on an IO thread rather than the main
                    // thread.
                    resultLiveData.postValue(data)
                }
            }
        }
        return resultLiveData
    }

    /**
     * Passes the goods id, address parts, name, phone and remark straight through to NugApi in
     * that order.
     */
    fun exchangeProduct(goodsId: String, province: String,city: String,county: String,address: String,userName: String,phone: String,remark: String): LiveData<CommonBean<ExchangeSuccessBean>>
        = emit { NugApi.exchangeProduct(goodsId,province,city,county,address,userName,phone,remark) }



}
