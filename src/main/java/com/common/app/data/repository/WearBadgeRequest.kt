package com.common.app.data.repository

import com.common.app.data.bean.live.FansBadge
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * One endpoint serves both wearing and removing; only roomId differs.
 */
suspend fun wearOrUnWearBadgeRequest(badge: FansBadge): String{
    return RxHttp.get(LiveApi.LIVE_WEAR_OR_UNWEAR_BADGE)
        .apply {
            // Only send the room when the badge is currently not worn
            if (badge.wearStatus == 0){
                add("roomId",badge.roomId)
            }
        }
        .toResponse<String>().await()
}
