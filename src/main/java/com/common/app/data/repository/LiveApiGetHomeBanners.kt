/*
 * Fetches the banners for one placement, sends the location's id as the livingType parameter, and
 * suspends until the parsed list arrives.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 獲取輪播圖
 *
 * @return List<BannerBean>
 */
internal suspend fun LiveApi.getHomeBannersRequest(location: BannerLocation): List<BannerBean> {
    return RxHttp.get(LiveApi.LIVE_GET_BANNERS)
        .add("livingType", location.locationId) // 位置
        .toResponse<List<BannerBean>>()
        .await()
}
