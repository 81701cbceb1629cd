/*
 * Loads the live room's anchor hot list with a parameterless GET on the IO dispatcher, and parses
 * the full body into ListCommon.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.HostHotLiveBean
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取直播间主播热门列表
 */
suspend fun LiveApi.getAnchorHotListRequest(): ListCommon<HostHotLiveBean> {
    return withContext(Dispatchers.IO) {
        RxHttp.get(LIVE_QUERY_ANCHOR_HOT_LIST).toClass<ListCommon<HostHotLiveBean>>().await()
    }
}
