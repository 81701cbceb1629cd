/*
 * Suspending POST that subscribes a user to a host's lives and returns the CommonBean unchanged.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun subscribeLivesRequest(hostId: String, userId: String): CommonBean<Any> {
    // Both ids go in the URL query string, and no JSON fields are added to the body.
    return RxHttp.postJson(UserApi.USER_SUBSCRIBE_LIVES + "?hostId=$hostId&userId=$userId").toParser(SubscribeLivesParser())
            .await()
}
