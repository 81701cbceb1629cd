/*
 * Suspends on a GET to the gift-list endpoint and returns the unwrapped data, untyped, as Any.
 */
package com.common.app.data.repository

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 獲取禮物列表
 */
internal suspend fun LiveApi.getGiftList(): Any {
    return RxHttp.get(LiveApi.LIVE_QUERY_GIFT_LIST)
        .toResponse<Any>()
        .await()
}
