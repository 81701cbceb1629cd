package com.common.app.data.repository

import com.common.app.data.bean.live.ContactBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Nullable result, so callers must handle a null ContactBean; matchId goes in the query string.
 */
suspend fun getMatchReserve(matchId: Long): ContactBean? = RxHttp
    .get(LiveApi.LIVE_RESERVES_GET_MATCH_RESERVE)
    .addQuery("matchId", matchId)
    .toParser<ContactBean?>(MatchReserveParser())
    .await()
