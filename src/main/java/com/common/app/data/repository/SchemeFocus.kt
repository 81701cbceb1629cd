/*
 * Posts a focus request with the expert id appended as a path segment, returning the raw
 * CommonBean<String> reply.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun postSchemeFocus(expertId: String): CommonBean<String> {
    return RxHttp.postJson(NugApi.NUG_GET_SCHEME_FOCUS + "/" + expertId)
        .toParser(SchemeFocusParser())
        .await()
}
