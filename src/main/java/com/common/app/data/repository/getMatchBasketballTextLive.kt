/*
 * Fetches basketball text-live entries for one match, sending the id under the snake_case key
 * match_id.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Entries are typed Any inside the raw ListCommon wrapper, so callers must cast each one.
 */
suspend fun loadMatchBasketballTextLive(matchId: Long) =
  RxHttp.get(MatchApi.MATCH_BASKET_BALL_TEXT_LIVE)
    .add("match_id", matchId)
    .toParser(object : SimpleParser<ListCommon<List<Any>>>() {})
    .await()
