/*
 * Suspending POST that claims the treasure box at the given index, with the String result read by
 * TreasureBoxReceiveParser.
 */
package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun treasureBoxReceiveRequest(index: Int): String {
    return RxHttp.postJson(UserApi.LIVE_TREASURE_BOX_RECEIVE)
            .add("index", index)
            .toParser(TreasureBoxReceiveParser()).await()
}
