/*
 * GETs the task-reward endpoint with taskCode as a query parameter, awaiting a TaskBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.TaskBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun queryTaskRewardRequest(
    taskCode: String
) = RxHttp.get(UserApi.USER_QUERY_TASK_REWARD)
    .add("taskCode", taskCode)
    .toResponse<TaskBean>().await()
