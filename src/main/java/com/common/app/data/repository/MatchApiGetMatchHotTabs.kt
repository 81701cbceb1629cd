/*
 * Fetches the hot match tabs by GET and maps the whole response body straight to a ListCommon of
 * untyped lists.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchHotTabs(): ListCommon<List<Any>> {
return RxHttp.get(MatchApi.MATCH_TABS)
.toClass<ListCommon<List<Any>>>()
.await()
}
