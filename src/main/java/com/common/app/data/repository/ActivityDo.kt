/*
 * Sends a POST to the activity draw endpoint with the activity id in the query string, and awaits
 * an ActivityDrawBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ActivityDrawBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun postActivityDo(activityId: Int?): ActivityDrawBean {
    return RxHttp.postJson(NugApi.NUG_POST_ACTIVITY_DO + "?activityId=" + activityId)
        .toParser(ActivityDrawParser()).await()
}
