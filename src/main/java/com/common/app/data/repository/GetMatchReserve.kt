package com.common.app.data.repository

import com.common.app.data.bean.live.ReservesAnchor
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * matchId goes in the query string.
 */
suspend fun getMatchReserveRequest(matchId: Long): ListCommon<ReservesAnchor> = RxHttp
    .get(LiveApi.LIVE_RESERVES_GET_MATCH_RESERVE)
    .addQuery("matchId", matchId)
    .toParser<ListCommon<ReservesAnchor>>(LiveApiGetMatchReserveParser())
    .await()
