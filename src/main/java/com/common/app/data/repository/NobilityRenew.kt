/*
 * Renews a nobility level with the same JSON fields and response type as the open request, but
 * against the renew endpoint.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.NobilityInfo
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 续费
 */
suspend fun nobilityRenewRequest(level: Int,roomId: String): CommonBean<NobilityInfo> {
    return RxHttp.postJson(UserApi.USER_NOBILITY_RENEW)
        .add("level",level).add("roomId",roomId)
        .toClass<CommonBean<NobilityInfo>>()
        .await()
}
