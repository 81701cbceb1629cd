/*
 * Loads one football match's details, builds the matchId query into the URL string, and returns
 * the whole CommonBean wrapper, not just its payload.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun loadFootballMatchDetail(matchId: Long): CommonBean<FootballMatchDetailBean> {
  return RxHttp.get(MatchApi.MATCH_FOOTBALL_DETAIL + "?matchId=" + matchId)
    .toParser(object : SimpleParser<CommonBean<FootballMatchDetailBean>>() {})
    .await()
}
