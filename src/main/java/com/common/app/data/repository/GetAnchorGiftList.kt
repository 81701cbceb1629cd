/*
 * Requests the anchor gift statistics list by GET on the IO dispatcher, sending the anchor id and
 * time type as query parameters, and returns the body parsed as ListCommon.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ContributeBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 查询主播礼物统计列表
 * anchorUserId : 主播ID
 * type：统计时间类型
 */
suspend fun LiveApi.getAnchorGiftListRequest(anchorUserId: Long, type: String): ListCommon<ContributeBean> {
    return withContext(Dispatchers.IO) {
        RxHttp.get(LIVE_QUERY_ANCHOR_GIFT_LIST)
            .add("anchorUserId", anchorUserId)
            .add("type", type)
            .toClass<ListCommon<ContributeBean>>().await()
    }
}
