/*
 * Fetches World Cup data with a parameterless GET, and the caller suspends until WorldCupParser
 * returns the list.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.WorldCupBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取世界杯数据
 */
suspend fun getWorldCompRequest(): List<WorldCupBean> {
    return RxHttp.get(LiveApi.LIVE_WORLD_COMP).toParser(WorldCupParser()).await()
}
