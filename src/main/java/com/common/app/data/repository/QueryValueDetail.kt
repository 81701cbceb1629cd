/*
 * GETs one page of a month's value details, sending page as pageNum and size as pageSize, and
 * awaits a RewardWaterNew.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.RewardWaterNew
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun queryValueDetailRequest(
    queryMonth: String,//查询月份
    page: Int,//页码
    size: Int//每页条数
) = RxHttp.get(UserApi.USER_QUERY_VALUE_DETAIL)
    .add("queryMonth", queryMonth)
    .add("pageNum", page)
    .add("pageSize", size)
    .toResponse<RewardWaterNew>().await()
