/*
 * Requests task center data with a GET request and suspends until the response is parsed into a
 * TaskCenterBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.TaskCenterBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getTaskCenterDataRequest(): TaskCenterBean {
    return RxHttp.get(UserApi.USER_TASK_CENTER).toParser(object : ResponseParser<TaskCenterBean>() {}).await()
}
