/*
 * Fetches an anchor's level info by uid on the IO dispatcher; unlike the toClass calls, this
 * result goes through toResponse and comes back as UserLevelInfo directly.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.UserLevelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 主播等级信息
 */
suspend fun LiveApi.getAnchorLevelInfoRequest(anchorUid: Long): UserLevelInfo {
    return withContext(Dispatchers.IO) {
        RxHttp.get(LIVE_GET_ANCHOR_LEVEL_INFO)
            .add("anchorUid", anchorUid)
            .toResponse<UserLevelInfo>().await()
    }
}
