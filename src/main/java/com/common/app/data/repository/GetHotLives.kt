/*
 * Fetches the hot live streams as a list of HotLiveBean with one suspending GET call that takes no
 * parameters.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.HotLiveBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getHotLivesRequest(): List<HotLiveBean> {
    return RxHttp.get(UserApi.USER_GET_HOT_LIVES)
        .toParser(object : ResponseParser<List<HotLiveBean>>() {})
        .await()
}
