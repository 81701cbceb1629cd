/*
 * Suspending POST that reports a finished treasure-box countdown for one box index and returns
 * that box's TreasureBoxConfig.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.TreasureBoxConfig
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun treasureBoxCountDownFinishRequest(index: Int): TreasureBoxConfig {
    // A failed attempt is retried up to 6 times, 10000 ms apart, so a call that keeps failing
    // waits 60 s before giving up.
    return RxHttp.postJson(UserApi.LIVE_TREASURE_BOX_COUNT_DOWN_FINISH)
            .add("index", index)
            .toParser(TreasureBoxCountDownFinishParser())
            .retry(6L, 10000L)
            .await()
}
