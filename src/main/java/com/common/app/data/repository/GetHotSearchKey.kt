/*
 * Fetches one page of hot search keys with a suspending GET call.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.HotSearchKeyResp
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getHotSearchKeyRequest(page: Int, pageSize: Int): HotSearchKeyResp {
    return RxHttp.get(UserApi.USER_GET_HOT_SEARCH_KEY)
        .add("pageNo", page)
        .add("limit", pageSize)
        .toParser(object : ResponseParser<HotSearchKeyResp>() {})
        .await()
}
