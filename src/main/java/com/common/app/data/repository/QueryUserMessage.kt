/*
 * Fetches system messages with a parameterless GET, suspending until the SystemMessageInfo list
 * arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SystemMessageInfo
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun queryUserMessageRequest() = RxHttp.get(UserApi.USER_UPDATE_QUERY_MESSAGE)
    .toResponse<List<SystemMessageInfo>>().await()
