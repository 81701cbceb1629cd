/*
 * Fetches the hot match list by GET and unwraps it through toResponse into HomeMatchBean items.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.HomeMatchBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchHotList(): List<HomeMatchBean> {
return RxHttp.get(MatchApi.MATCH_HOT_LIST)
.toResponse<List<HomeMatchBean>>()
.await()
}
