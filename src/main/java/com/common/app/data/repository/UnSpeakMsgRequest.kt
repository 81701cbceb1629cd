/*
 * Builds a mute request from a live room's moderation fields and posts it, suspending until the
 * server's wrapped string reply is parsed.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.UnSpeakBean
import com.common.base.data.CommonBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

suspend fun unSpeakMsgRequest(
    roomId: String,
    bannedStatus: Int?,
    bannedType: Int?,
    hostId: String,
    periodType: Int,
    reportTypeId: Int,
    userId: String,
    content: String,
): CommonBean<String> {
    // Arguments are positional, so their order must match UnSpeakBean's constructor parameters or
    // values land in the wrong fields.
    val bean = UnSpeakBean(
        roomId,
        bannedStatus,
        bannedType,
        hostId,
        periodType,
        reportTypeId,
        userId,
        content
    )
    // The bean is serialized by hand and given an explicit application/json type, so the body is
    // sent as this exact JSON.
    val toRequestBody = GsonUtil.toJson(bean).toRequestBody("application/json".toMediaType())
    return RxHttp.postBody(LiveApi.LIVE_UN_SPEAK_MSG).setBody(toRequestBody).toClass<CommonBean<String>>().await()
}
