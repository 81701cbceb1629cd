package com.common.app.data.repository

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the hot-list GET completes; request or parse failures throw.
 */
suspend fun getMatchHotList4(): List<ListOption> {
return RxHttp.get(MatchApi.MATCH_HOT_LIST)
.toResponse<List<ListOption>>()
.await()
}
