package com.common.app.data.repository

import com.common.app.data.bean.user.ListMatchBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until PreMatchListParser has turned the reply into a list of ListMatchBean.
 */
internal suspend fun getPreMatchListRequest(userId: String): List<ListMatchBean> {
    return RxHttp.get(LiveApi.LIVE_GET_PRE_MATCH_LIST)
        .add("userId", userId)
        .toParser<List<ListMatchBean>>(PreMatchListParser())
        .await()
}
