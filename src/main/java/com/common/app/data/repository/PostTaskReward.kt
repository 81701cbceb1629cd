/*
 * Posts JSON to the task-reward endpoint and awaits a CommonBean<String>; a roomId of 0 or a
 * videoId of 0 is left out.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun queryTaskReward4Request(
    roomId: Int, // 房间号，为 0 时不提交
    sigin: String, // 签名
    time: String, // 时间
    taskType: Int,//任务类型
    videoId: Long?, // 视频 ID，为 0 时不提交
) = RxHttp.postJson(UserApi.USER_QUERY_TASK_REWARD)
    .apply {
        if (roomId != 0) add("roomId", roomId)
        add("sigin", sigin)
        add("time", time)
        add("taskType", taskType)
        // A null videoId is not equal to 0L, so it is still added.
        if (videoId != 0L) add("videoId", videoId)
    }
    .toClass<CommonBean<String>>().await()
