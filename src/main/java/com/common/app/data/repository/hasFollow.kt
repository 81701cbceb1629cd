/*
 * Checks follow status for a uid sent as the JSON body field "uid", and returns the server's
 * boolean inside a CommonBean.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 判断是否已关注
 */
suspend fun hasFollowRequest(uid: Long): CommonBean<Boolean> {
    return RxHttp.postJson(LiveApi.LIVE_ATTENTIONS_HAS_FOLLOW)
        .add("uid", uid)
        .toParser(HasFollowParser())
        .await()
}
