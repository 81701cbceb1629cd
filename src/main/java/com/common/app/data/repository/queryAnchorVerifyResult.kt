/*
 * Fetches the review result with a parameterless GET, and the caller suspends until
 * AnchorVerifyResultParser yields it.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.AnchorVerifyResult

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取当前登录用户的认证审核结果
 */
suspend fun queryAnchorVerifyResultRequest(): AnchorVerifyResult {
    return RxHttp.get(LiveApi.LIVE_QUERY_ANCHOR_VERIFY_RESULT)
        .toParser(AnchorVerifyResultParser())
        .await()
}
