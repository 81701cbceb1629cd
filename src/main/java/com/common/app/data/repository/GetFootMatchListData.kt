/*
 * Fetches one page of football matches as a suspending GET, filtered by type, date, event ids and
 * query type.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadFootMatchListData(
  pageNum: Int,
  type: String,
  date: String,
  eventIds: String,
  queryType: String): List<FootBallMatchBean> {
  // Page size is fixed at 20, so callers can only choose which page to request, not its size.
  return RxHttp.get(MatchApi.MATCH_FOOTBALL_LIST)
    .add("pageNum", pageNum)
    .add("pageSize", 20)
    .add("type", type)
    .add("date", date)
    .add("eventIds", eventIds)
    .add("queryType", queryType)
    .toParser(object : ResponseParser<List<FootBallMatchBean>>() {})
    .await()
}
