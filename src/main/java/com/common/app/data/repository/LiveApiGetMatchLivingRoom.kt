/*
 * Fetches rooms of the given liveType that relate to the room now playing, sends both values as
 * parameters, and awaits the parsed list.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 根據當前直播間與直播類型獲取直播間列表
 */
internal suspend fun LiveApi.getMatchLivingRoomRequest(id: String, liveType: String): List<LivingRoomBean> {
    val get = RxHttp.get(LiveApi.LIVE_ROOMS_HOST_APP)
    get.add("id", id) // 當前播放id
    get.add("liveType", liveType)
    return get.toResponse<List<LivingRoomBean>>().await()
}
