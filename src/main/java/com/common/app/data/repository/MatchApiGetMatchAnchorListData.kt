/*
 * Loads the pre-match anchor list: a GET request is built, event filters are added only when
 * given, and the response is parsed as a bean list while suspending until it arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.PreHostMatchListBean
import com.common.app.data.parser.ResponseParser
import com.common.base.app.extras.isNoEmpty
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 赛前探播
 */
public suspend fun MatchApi.loadMatchAnchorListData(
    eventType: Int,
    eventId: String?,
): List<PreHostMatchListBean> {
    val mRxHttpNoBodyParam = RxHttp.get(MatchApi.MATCH_ANCHOR_LIST)
    // Filter by event only when both id and type are given
    if (eventId.isNoEmpty() && eventType > 0) {
        // An eventType of 0 skips both parameters, so the unfiltered list is requested.
        mRxHttpNoBodyParam.add("eventId", eventId)
            .add("eventType", eventType)
    }
    // The anonymous subclass keeps the generic list type visible to the parser.
    return mRxHttpNoBodyParam.toParser(object : ResponseParser<List<PreHostMatchListBean>>() {}).await()
}
