/*
 * Fetches live rooms for one type, choosing the query parameter from liveType before it awaits the
 * list.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 獲取直播間列表
 *
 * @param liveType 直播類型
 * @return LivingRoomBean
 */
internal suspend fun LiveApi.getLivingRoomRequest(liveType: String): List<LivingRoomBean> {
    val get = RxHttp.get(LiveApi.LIVE_ROOMS_APP)
    // This is an exact string match, so any other text, even a blank, is sent as the liveType
    // filter.
    if (liveType != "全部") {
        // 如果是全部哦, 那就傳遞 exitsrecommend=1 先不傳遞liveType
        get.add("liveType", liveType)
    } else {
        get.add("exitsrecommend", 1)
    }
    return get.toResponse<List<LivingRoomBean>>().await()
}
