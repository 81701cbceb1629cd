/*
 * Loads one page of account-change records filtered by inOutType and assetsType, running the GET
 * on the IO dispatcher and returning a DataPage of FlowingWater.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FlowingWater
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//账变明细
suspend fun UserApi.queryFlowDetailRequest(
    page: Int,
    size: Int,
    inOutType: Int,
    assetsType: Int,
) = withContext(Dispatchers.IO) {
    // Paging is sent as page and size here, not as pageNum and pageSize like the other paged
    // requests.
    RxHttp.get(UserApi.USER_QUERY_FLOW_DETAIL)
        .add("page", page)
        .add("size", size)
        .add("inOutType", inOutType)
        .add("assetsType", assetsType)
        .toParser(object : ResponseParser<DataPage<FlowingWater>>() {})
        .await()
}
