package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until PreMatchListParser has turned the reply into a PreMatchListBean.
 */
internal suspend fun getPreMatchList(userId: String): PreMatchListBean {
    return RxHttp.get(LiveApi.LIVE_GET_PRE_MATCH_LIST)
        .add("userId", userId)
        .toParser<PreMatchListBean>(PreMatchListParser())
        .await()
}
