/*
 * Fetches one match's rank list with a suspending GET, decoded into the caller's chosen type.
 */
package com.common.app.data.repository

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

internal suspend inline fun <reified T> loadMatchRankList(id: String): T =
    RxHttp.get("${MatchApi.MATCH_HOME_RANK_LIST}${id}")
        .toResponse<T>()
        .await()
