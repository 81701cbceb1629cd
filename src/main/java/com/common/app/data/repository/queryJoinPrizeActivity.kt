/*
 * Joins a prize activity by id and returns the whole CommonBean<String> reply.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//参与有奖活动
suspend fun UserApi.queryJoinPrizeActivityRequest(activityId: String) =
    withContext(Dispatchers.IO) {
        // addQuery puts activityId in the URL, and toClass decodes the body without a
        // ResponseParser.
        RxHttp.get(UserApi.USER_PRIZE_UV)
            .addQuery("activityId", activityId)
            .toClass<CommonBean<String>>()
            .await()
    }
