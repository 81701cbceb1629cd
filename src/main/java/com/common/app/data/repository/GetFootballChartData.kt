/*
 * Loads chart data for a match, sends the id as match_id, and returns the whole list wrapper from
 * SimpleParser.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun loadFootballChartData(matchId: Long): ListCommon<List<Any>> {
  return RxHttp.get(MatchApi.MATCH_FOOT_BALL_OUTS_CHART_DATA)
    .add("match_id", matchId)
    .toParser(object : SimpleParser<ListCommon<List<Any>>>() {})
    .await()

}
