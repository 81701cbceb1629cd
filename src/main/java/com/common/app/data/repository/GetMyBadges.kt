/*
 * Suspends on a GET with no parameters to LIVE_GET_MY_BADGES, parsing a FansBadge list via
 * MyBadgesParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.FansBadge
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getMyBadgesRequest(): List<FansBadge> = RxHttp
    .get(LiveApi.LIVE_GET_MY_BADGES)
    .toParser<List<FansBadge>>(MyBadgesParser())
    .await()
