/*
 * Loads info for the given matches: matchIds is passed unchanged as the ids query parameter, and
 * the whole body maps to a ListCommon.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchInfoByIds(matchIds: String): ListCommon<List<Any>> {
return RxHttp.get(MatchApi.MATCH_LIST_ATT)
.add("ids", matchIds)
.toClass<ListCommon<List<Any>>>()
.await()
}
