/*
 * Suspends on a GET with no parameters to the gift package endpoint, parsing GiftBean items
 * through PackageGiftListParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.GiftBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getPackageGiftListRequest(): List<GiftBean> = RxHttp
    .get(LiveApi.LIVE_QUERY_GIFT_PACKAGE_LIST)
    .toParser<List<GiftBean>>(PackageGiftListParser())
    .await()
