/*
 * Loads the live rooms for one match.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.MatchLiveInfo
import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchLiveList(matchId: Long): ListCommon<MatchLiveInfo> {
// Unlike the GET loaders beside it, this posts matchId inside a JSON body and maps the reply
// straight to a ListCommon of MatchLiveInfo.
return RxHttp.postJson(MatchApi.MATCH_GET_LIVE_ROOM_LIST)
.add("matchId", matchId)
.toClass<ListCommon<MatchLiveInfo>>()
.await()
}
