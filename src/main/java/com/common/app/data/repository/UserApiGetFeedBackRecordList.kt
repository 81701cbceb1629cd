package com.common.app.data.repository

import com.common.app.data.bean.user.FeedBackRecordBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取意见反馈记录列表
 */
suspend fun UserApi.getFeedBackRecordListRequest(
    pageNum:Int,
    pageSize:Int,
): DataPage2<FeedBackRecordBean> {
    // Paging lives in the path: page 2 of size 20 requests USER_GET_FEED_BACK_RECORD/2/20.
    return RxHttp.get(
        "${UserApi.USER_GET_FEED_BACK_RECORD}/$pageNum/$pageSize"
    )
        .toParser(object : ResponseParser<DataPage2<FeedBackRecordBean>>() {})
        .await()
}
