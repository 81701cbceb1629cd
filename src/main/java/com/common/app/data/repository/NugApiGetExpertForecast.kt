/*
 * Fetches forecast status with a GET request that sends the given id as anchorUserId and the
 * signed-in user's id as userId.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.helper.UserHelper
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取主播预测状态
 *
 * **/
internal suspend fun NugApi.getExpertForecast(userId: Long): ListCommon<PlanExpert>? {
    // The parser is a named subclass, so its target type comes from its fixed superclass argument.
    return RxHttp.get(NugApi.NUG_EXPERT_FORECAST)
        .add("anchorUserId", userId)
        .add("userId", UserHelper.uid)
        .toParser(ExpertForecastParser())
        .await()
}
