/*
 * Fetches a user's banned-time record through a GET whose path is LIVE_GIFT_BANNED_TIME, a slash
 * and the user id, parsed by toResponse into a BannedTimeBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.BannedTimeBean
import com.common.app.data.parser.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 禁言时间
 */
internal suspend fun LiveApi.getBannedTimeRequest(userId : String): BannedTimeBean {
    return RxHttp.get(LIVE_GIFT_BANNED_TIME + "/" + userId)
        .toResponse<BannedTimeBean>()
        .await()
}
