/*
 * Fetches hot competitions with no parameters and parses them into a list of HotCompBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.HotCompBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchHotComp() =
  RxHttp.get(MatchApi.MATCH_HOT_COMP)
    .toParser(object : ResponseParser<List<HotCompBean>>() {})
    .await()
