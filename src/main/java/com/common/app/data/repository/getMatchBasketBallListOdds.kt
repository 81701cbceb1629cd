/*
 * Fetches basketball list odds for one match, with the match id appended to the path rather than
 * sent as a query parameter.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.OddsBeanNew
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The anonymous subclass keeps the full generic type available to the parser at runtime.
 */
suspend  fun loadMatchBasketBallListOdds(matchId: Long) =
  RxHttp.get("${MatchApi.MATCH_BASKETBALL_LIST_ODDS}/${matchId}")
    .toParser(object : ResponseParser<OddsBeanNew>() {})
    .await()
