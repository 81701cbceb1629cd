/*
 * Fetches odds for one match by appending its id as a path segment, so id 42 requests
 * MATCH_LIST_ODDS/42, then unwraps the result through toResponse.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.OddsBeanNew
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchListOdds(matchId: Long): OddsBeanNew {
return RxHttp.get(MatchApi.MATCH_LIST_ODDS + "/" + matchId)
.toResponse<OddsBeanNew>()
.await()
}
