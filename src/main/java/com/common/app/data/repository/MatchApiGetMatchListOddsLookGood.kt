/*
 * Fetches the look-good odds for one match by GET, sending matchId as a query parameter and
 * mapping the whole response body to a ListCommon of untyped lists.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchListOddsLookGood(matchId: Long): ListCommon<List<Any>> {
return RxHttp.get(MatchApi.MATCH_LIST_ODDS_LOOK_GOOD)
.add("matchId", matchId)
.toClass<ListCommon<List<Any>>>()
.await()
}
