/*
 * Fetches one room's details with toClass, so the caller gets the whole CommonBean wrapper rather
 * than an unwrapped LivingRoomDetailBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 直播間詳情
 */
internal suspend fun LiveApi.getLiveRoomDetailRequest(userId: String): CommonBean<LivingRoomDetailBean> {
    return RxHttp.get(LiveApi.LIVE_ROOM_DETAIL)
        .add("userId", userId) // 直播間Id
        .toClass<CommonBean<LivingRoomDetailBean>>()
        .await()
}
