/*
 * Posts a star request with the expert id appended as a path segment, returning the raw
 * CommonBean<String> reply.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun postSchemeStar(expertId: String): CommonBean<String> {
    return RxHttp.postJson(NugApi.NUG_EXPERT_STAR_SCHEME + "/" + expertId)
        .toParser(SchemeStarParser())
        .await()
}
