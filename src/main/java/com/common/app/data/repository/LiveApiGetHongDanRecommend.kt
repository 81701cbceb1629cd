/*
 * Fetches ChatsHongDanRecommendData for one room with a GET and suspends until toResponse unwraps
 * the body.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ChatsHongDanRecommendData
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 紅單推薦
 */
internal suspend fun LiveApi.getHongDanRecommendRequest(liveId: String): ChatsHongDanRecommendData {
    // The liveId argument is sent under the hostId query name.
    return RxHttp.get(LiveApi.LIVE_CHATS_HONG_DAN_RECOMMEND)
        .addQuery("hostId", liveId) // 直播間Id
        .toResponse<ChatsHongDanRecommendData>()
        .await()
}
