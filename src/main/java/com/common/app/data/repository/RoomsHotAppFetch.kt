/*
 * Fetches one page of hot live rooms, filtered by liveTypeId, and suspends until
 * RoomsHotAppResponseParser turns the reply into a DataPage of rooms.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.RoomDataBean
import com.common.base.data.DataPage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getRoomsHotAppRequest(
    size: Int,
    page: Int,
    liveTypeId: String?,
): DataPage<RoomDataBean> =
    RxHttp.get(LiveApi.LIVE_ROOMS_HOT_APP)
        .add("size", size)
        .add("page", page)
        .add("liveTypeId", liveTypeId)
        .toParser(RoomsHotAppResponseParser())
        .await()
