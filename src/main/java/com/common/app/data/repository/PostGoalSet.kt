/*
 * Saves a goal setting: type is appended to the endpoint string, and no body fields are sent.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun postGoalSetRequest(type: Int): CommonBean<String> {
    return RxHttp.postJson(UserApi.USER_GOAL_SET + type).toClass<CommonBean<String>>().await()
}
