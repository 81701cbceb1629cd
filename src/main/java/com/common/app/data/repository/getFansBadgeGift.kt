/*
 * Fetches the fans-badge gift with a GET that takes no parameters, and toResponse parses the reply
 * into a single SendGiftBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.SendGiftBean
import com.common.app.data.parser.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 获取粉丝徽章礼物
 */
internal suspend fun LiveApi.getFansBadgeGiftRequest(): SendGiftBean {
    return RxHttp.get(LIVE_GET_FANS_BADGE_GIFT)
        .toResponse<SendGiftBean>()
        .await()
}
