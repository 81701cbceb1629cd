/*
 * Suspends on a GET with no parameters for reservations; its MyReservesParser extends
 * SimpleParser, not the ResponseParser the neighbouring requests use.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ContactBean
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getMyReservesRequest(): ListCommon<ContactBean> = RxHttp
    .get(LiveApi.LIVE_RESERVES_GET_MY_RESERVES)
    .toParser<ListCommon<ContactBean>>(MyReservesParser())
    .await()
