/*
 * Fetches the live activity info with a GET run on the IO dispatcher, and returns the whole
 * response body deserialized as CommonBean of ActivityInfoBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ActivityInfoBean
import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 活动信息
 */
suspend fun LiveApi.getActivityInfoRequest(): CommonBean<ActivityInfoBean> {

    return withContext(Dispatchers.IO) {
        val value = RxHttp.get(LIVE_ACTIVITY_INFO)
            .toClass<CommonBean<ActivityInfoBean>>()
            .await()
        value
    }


}
