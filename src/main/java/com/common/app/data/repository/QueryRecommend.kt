package com.common.app.data.repository

import com.common.app.data.bean.user.PoissonBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Result is typed PoissonBean; page is sent as pageNum and size as pageSize.
 */
suspend fun queryRecommendRequest(
    queryMonth: String,//查询月份
    isJC: Int,
    page: Int,//页码
    size: Int//每页条数
) = RxHttp.get(UserApi.USER_QUERY_RECOMMEND)
    .add("queryMonth", queryMonth)
    .add("isJC", isJC)
    .add("pageNum", page)
    .add("pageSize", size)
    .toResponse<PoissonBean>().await()
