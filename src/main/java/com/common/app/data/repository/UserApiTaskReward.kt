/*
 * Suspending GET that claims the reward for one task code and returns the TaskBean read by
 * TaskRewardParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.TaskBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun taskRewardRequest(taskCode: String): TaskBean {
    return RxHttp.get(UserApi.USER_TASK_REWARD)
            .add("taskCode", taskCode)
            .toParser(TaskRewardParser()).await()
}
