/*
 * Fetches a match's video and live list with a suspending GET request.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The id is sent as the match_id query parameter, and the items come back untyped.
 */
suspend fun loadMatchVideoList(matchId: Long) =
    RxHttp.get(MatchApi.MATCH_GET_VIDEO_LIVE_LIST)
        .add("match_id", matchId)
        .toClass<ListCommon<List<Any>>>()
        .await()
