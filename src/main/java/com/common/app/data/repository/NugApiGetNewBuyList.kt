/*
 * Fetches the latest purchase entries as plain strings through the shared response parser, sending
 * no parameters.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取最新的购买列表
 */
internal suspend fun NugApi.getNewBuyList(): List<String>{
    return RxHttp.get(NugApi.NUG_GET_NEW_BUY_LIST)
        .toParser(object : ResponseParser<List<String>>() {})
        .await()
}
