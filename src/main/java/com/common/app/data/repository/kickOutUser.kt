/*
 * Kicks a viewer out of a room with a JSON POST and returns the server's wrapped reply.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 踢出观众
 */
suspend fun kickOutUserRequest(account: String?, room_id: String, uid: String?, forbidTimeType: Int): CommonBean<Any> {
    // account and uid may be null and are sent as given, and room_id goes out as "roomId".
    // violateType, optType and remark are fixed for every call, so only forbidTimeType varies the
    // penalty.
    return RxHttp.postJson(LiveApi.LIVE_ANCHORS_KICK_OUT_USER)
        .add("account", account)
        .add("roomId", room_id)
        .add("uid", uid)
        .add("forbidTimeType", forbidTimeType)
        .add("violateType", "2")
        .add("optType", "2")
        .add("remark", "恶意信息")
        .toParser(KickOutUserParser())
        .await()
}
