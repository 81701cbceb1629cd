/*
 * Fetches the competition list with no parameters and parses it into a list of CompBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.CompBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchCompList() =
  RxHttp.get(MatchApi.MATCH_COMP_LIST)
    .toParser(object : ResponseParser<List<CompBean>>() {})
    .await()
