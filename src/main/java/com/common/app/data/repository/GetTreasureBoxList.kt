/*
 * Loads the treasure box list by GET from UserApi.LIVE_TREASURE_BOX_LIST and parses it into
 * TreasureBoxConfig, the same type the config request returns.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getTreasureBoxListRequest(): TreasureBoxConfig {
    return RxHttp.get(UserApi.LIVE_TREASURE_BOX_LIST).toParser(object : ResponseParser<TreasureBoxConfig>() {}).await()
}
