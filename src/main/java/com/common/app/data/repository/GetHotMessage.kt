/*
 * Fetches hot message strings for a type id.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getHotMessageRequest(typeId: Int): List<String> {
    // typeId is a path segment, not a query parameter: 3 requests the USER_GET_HOT_MESSAGE path
    // plus /3.
    return RxHttp.get("${UserApi.USER_GET_HOT_MESSAGE}/$typeId")
        .toParser(object : ResponseParser<List<String>>() {})
        .await()
}
