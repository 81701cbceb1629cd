/*
 * Fetches the gift list with a GET that takes no parameters; the caller suspends until toResponse
 * yields a List of GiftBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.GiftBean
import com.common.app.data.parser.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 获取礼物列表
 */
internal suspend fun LiveApi.getGiftListRequest(): List<GiftBean> {
    return RxHttp.get(LIVE_QUERY_GIFT_LIST)
        .toResponse<List<GiftBean>>()
        .await()
}
