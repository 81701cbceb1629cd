/*
 * Opens a nobility level by sending level and roomId as JSON body fields to the open endpoint.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.NobilityInfo
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 开通等级  grade
 */
suspend fun nobilityOpenRequest(level: Int,roomId: String): CommonBean<NobilityInfo> {
    // await() suspends the caller until the reply is parsed.
    return RxHttp.postJson(UserApi.USER_NOBILITY_OPEN)
        .add("level",level).add("roomId",roomId)
        .toClass<CommonBean<NobilityInfo>>()
        .await()
}
