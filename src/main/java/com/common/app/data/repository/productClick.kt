/*
 * Reports a product click with a POST, appending the Int argument after "/" as a path segment.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 点击商品上报
 */
suspend fun productClickRequest(uid: Int): CommonBean<String> {
    return RxHttp.postJson(LiveApi.LIVE_ROOMS_PRODUCT_CLICK + "/" + uid)
        .toParser(ProductClickParser())
        .await()
}
