/*
 * Asks for the anchors with the most fans, sending size as the fetchSize query parameter, and
 * returns the body parsed as ListCommon from a GET run on IO.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.AnchorUserBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取粉丝值最多的主播
 */
suspend fun LiveApi.getAnchorsMostFansRequest(size: Int): ListCommon<AnchorUserBean> {
    return withContext(Dispatchers.IO) {
        RxHttp.get(LIVE_ANCHORS_MOST_FANS)
            .add("fetchSize", size)
            .toClass<ListCommon<AnchorUserBean>>().await()
    }
}
