package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询改名卡数量
 */
suspend fun UserApi.getChangeNameCardNumRequest(): Int {
    // The anonymous subclass keeps Int as a type argument that can be read at runtime.
    return RxHttp.get(UserApi.USER_GET_CHANGE_NAME_CARD_NUM
    ).toParser(object : ResponseParser<Int>() {}).await()
}
