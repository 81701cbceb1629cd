/*
 * Fetches the hot match list for the given tid, keeping the raw ListCommon wrapper.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Entries are typed Any, so callers must cast each one.
 */
suspend fun loadMatchHotList(tid: String) =
  RxHttp.get(MatchApi.MATCH_HOT_LIST)
    .add("tid", tid)
    .toParser(object : SimpleParser<ListCommon<List<Any>>>() {})
    .await()
