/*
 * Loads the participant records for one activity as a DataPage2<UserDrawRecordBean> on the IO
 * dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.UserDrawRecordBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 宝箱参与活动玩家列表
 * */
suspend fun getActivityUserLog(activityId: Int?) = withContext(Dispatchers.IO) {
    // The anonymous subclass keeps the generic type in its class signature, readable at runtime; a
    // null id is written as null.
    RxHttp.get("${NugApi.NUG_POST_ACTIVITY_USER_LOG}?activityId=$activityId")
        .toParser(object : ResponseParser<DataPage2<UserDrawRecordBean>>() {})
        .await()
}
