/*
 * Loads the football analysis for one match by adding the match id as a path segment after the
 * endpoint.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.AnalyseFootballBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loadFootballAnalyse(matchId: Long): AnalyseFootballBean {
  return RxHttp.get("${MatchApi.MATCH__FOOTBALL_ANALYSE_DETAIL}/$matchId")
    .toParser(object : ResponseParser<AnalyseFootballBean>() {})
    .await()
}
