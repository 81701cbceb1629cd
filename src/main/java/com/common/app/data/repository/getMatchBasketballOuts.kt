/*
 * Fetches basketball outs data for one match, sending the id under the query key matchId.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.MatchBasketballOutsBean
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * SimpleParser yields the whole CommonBean wrapper, so callers take MatchBasketballOutsBean out of
 * it themselves.
 */
suspend fun loadMatchBasketballOuts(matchId: Long) =
  RxHttp.get(MatchApi.MATCH_BASKET_BALL_OUTS)
    .add("matchId", matchId)
    .toParser(object : SimpleParser<CommonBean<MatchBasketballOutsBean>>() {})
    .await()
