/*
 * Fetches the live share URL with no parameters and returns the parsed result as a plain String.
 */
package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getShareUrlRequest(): String =
    RxHttp.get(LiveApi.LIVE_SHARE_URL)
        .toParser(ShareUrlResponseParser())
        .await()
