/*
 * Fetches the recommended (hot) live rooms with a GET that takes no parameters, then unwraps the
 * response into a list of LivingRoomBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 推薦直播(熱門直播)
 */
internal suspend fun LiveApi.getLiveHotLivesRequest(): List<LivingRoomBean> {
    return RxHttp.get(LiveApi.LIVE_ROOMS_RECOMMEND)
        .toResponse<List<LivingRoomBean>>()
        .await()
}
