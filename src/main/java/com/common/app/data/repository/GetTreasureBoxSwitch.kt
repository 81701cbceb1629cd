/*
 * Reads the treasure box switch with a GET request and suspends until the response is parsed into
 * a TreasureBoxSwitch.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.TreasureBoxSwitch
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getTreasureBoxSwitchRequest(): TreasureBoxSwitch {
    return RxHttp.get(UserApi.LIVE_GET_TREASURE_BOX_SWITCH).toParser(object : ResponseParser<TreasureBoxSwitch>() {}).await()
}
