/*
 * Fetches focus match data for one match type, sent as the matchType query parameter.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.FocusMatchBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The parsed result is a single FocusMatchBean, not a list.
 */
suspend fun loadMatchFocusListData(matchType: Int) =
  RxHttp.get(MatchApi.MATCH_FOCUS_LIST)
    .add("matchType", matchType)
    .toParser(object : ResponseParser<FocusMatchBean>() {})
    .await()
