/*
 * Suspending GET of the share-data endpoint, with the result typed by ShareDataParser.
 */
package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun shareDataRequest() =
    RxHttp.get(UserApi.USER_QUERY_SHARE_DATA).toParser(ShareDataParser()).await()
