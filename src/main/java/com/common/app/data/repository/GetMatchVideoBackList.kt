/*
 * Fetches a match's playback video list with a GET that sends matchId and typeId, suspending until
 * MatchVideoBackListParser returns the list.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.MatchVideoBackBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getMatchVideoBackListRequest(matchId: String, typeId: Int): List<MatchVideoBackBean> = RxHttp
    .get(LiveApi.LIVE_ROOMS_VIDEO_BACK_LIST)
    .add("matchId", matchId)
    .add("typeId", typeId)
    .toParser<List<MatchVideoBackBean>>(MatchVideoBackListParser())
    .await()
