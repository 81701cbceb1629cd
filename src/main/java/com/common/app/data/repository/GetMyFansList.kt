/*
 * Loads one page of fans: the page argument is sent as page and size as pageSize, and
 * MyFansListParser builds the DataPage.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.FansBean
import com.common.base.data.DataPage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getMyFansListRequest(page: Int, size: Int): DataPage<FansBean> = RxHttp
    .get(LiveApi.LIVE_MY_FANS_LIST)
    .add("page", page)
    .add("pageSize", size)
    .toParser<DataPage<FansBean>>(MyFansListParser())
    .await()
