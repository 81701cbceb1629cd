/*
 * Places an exchange order for one goods item, sending address, recipient, phone and remark as GET
 * query parameters on the IO dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ExchangeSuccessBean
import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 兌換商品
 * */
suspend fun exchangeProduct(
    goodsId: String,
    province: String,
    city: String,
    county: String,
    address: String,
    userName: String,
    phone: String,
    remark: String,
) = withContext(Dispatchers.IO) {
    // withContext returns this awaited result, so the caller gets the parsed
    // CommonBean<ExchangeSuccessBean> or the thrown request error.
    RxHttp.get(NugApi.NUG_EXCHANGE_PRODUCT)
        .add("goodsId", goodsId)
        .add("province", province)
        .add("city", city)
        .add("county", county)
        .add("address", address)
        .add("userName", userName)
        .add("phone", phone)
        .add("remark", remark)
        .toClass<CommonBean<ExchangeSuccessBean>>()
        .await()
}
