/*
 * Packs the recipient's phone, name and region/address for a drawn item into a DrawGetProductBean,
 * serialises it with Gson and POSTs it, all on the IO dispatcher; the awaited CommonBean<Any> is
 * returned to the caller.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.DrawGetProductBean
import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

/**
 * 抽到實物 填寫用戶資料
 * */
suspend fun drawGetProduct(
    id: Int,
    phone: String,
    consignee: String,
    province: String,
    city: String,
    county: String,
    address: String,
) = withContext(Dispatchers.IO) {
    // Arguments go in by position, so their order must match the bean's constructor.
    val drawGetProductBean = DrawGetProductBean(
        id,
        phone,
        consignee,
        province,
        city,
        county,
        address,
    )
    val contentType = "application/json".toMediaType()
    // Gson names the JSON keys after the bean's fields unless the bean says otherwise.
    val json = GsonUtil.toJson(drawGetProductBean)
    val requestBody = json.toRequestBody(contentType)
    // The bean is sent as a JSON request body
    RxHttp.postBody(NugApi.NUG_DRAW_GET_PRODUCT)
        .setBody(requestBody)
        .toClass<CommonBean<Any>>()
        .await()
}
