/*
 * Loads the banners for one placement: the location's locationId is sent as the livingType query
 * parameter, and toClass reads the whole response body into a ListCommon of BannerBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取 banner 信息
 */
internal suspend fun LiveApi.getBannersRequest(location: BannerLocation): ListCommon<BannerBean> {
    return RxHttp.get(LIVE_GET_BANNERS)
        .add("livingType", location.locationId)
        .toClass<ListCommon<BannerBean>>()
        .await()
}
