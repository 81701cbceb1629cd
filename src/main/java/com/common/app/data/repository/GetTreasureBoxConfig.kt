/*
 * Loads the treasure box configuration by GET from UserApi.LIVE_GET_TREASURE_BOX_CONFIG,
 * suspending until it is parsed into a TreasureBoxConfig.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getTreasureBoxConfigRequest(): TreasureBoxConfig {
    return RxHttp.get(UserApi.LIVE_GET_TREASURE_BOX_CONFIG).toParser(object : ResponseParser<TreasureBoxConfig>() {}).await()
}
