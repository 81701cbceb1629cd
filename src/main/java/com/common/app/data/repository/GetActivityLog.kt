/*
 * Loads the draw records for one activity into a List<DrawRecordBean>, parsed through an anonymous
 * ResponseParser on the IO dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.DrawRecordBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 宝箱活动开奖公示
 * */
suspend fun getActivityLog(activityId: Int?) = withContext(Dispatchers.IO) {
    // The id goes straight into the URL, so a null activityId appears as the text null.
    RxHttp.get("${NugApi.NUG_POST_ACTIVITY_LOG}?activityId=$activityId")
        .toParser(object : ResponseParser<List<DrawRecordBean>>() {})
        .await()
}
