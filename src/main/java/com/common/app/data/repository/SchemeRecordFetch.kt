/*
 * Loads the scheme records for one host, sent as the hostUserId query parameter, and returns them
 * parsed as a SchemeRecordBean.
 */
package com.common.app.data.repository

import com.common.base.widget.popup.SchemeRecordBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getSchemeRecordRequest(hostUserId: String?): SchemeRecordBean =
    RxHttp.get(LiveApi.LIVE_SCHEME_RECORD_LIST)
        .add("hostUserId", hostUserId)
        .toParser(SchemeRecordResponseParser())
        .await()
