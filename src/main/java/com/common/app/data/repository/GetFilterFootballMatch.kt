/*
 * Fetches football filter matches for a type and date as a suspending GET and parses the body into
 * a list of filter beans.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.FilterFootballMatchBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadFilterFootballMatch(type: Int, date: String) = RxHttp.get(MatchApi.MATCH_FOOTBALL_FILTER)
  .add("type", type)
  .add("date", date)
  .toParser(object : ResponseParser<List<FilterFootballMatchBean>>() {})
  .await()
