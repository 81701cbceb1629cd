/*
 * Loads one page of live rooms for a live type by GET and suspends until a DataPage arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.RoomDataBean
import com.common.base.data.DataPage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun getRoomsAppRequest(size: Int, page: Int, liveTypeId :String): DataPage<RoomDataBean> {
    // For a GET, add places size, page and liveTypeId in the URL query.
    return RxHttp.get(LiveApi.LIVE_ROOMS_APP)
        .add("size", size)
        .add("page", page)
        .add("liveTypeId", liveTypeId)
        .toParser<DataPage<RoomDataBean>>(RoomsAppParser())
        .await()
}
