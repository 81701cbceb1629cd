/*
 * Posts one gift-giving action for a live room as JSON and suspends until the server's wrapped
 * reply is parsed.
 */
package com.common.app.data.repository

import com.common.base.app.extras.toInt
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.RxHttp

suspend fun userGivesGiftsRequest(
    giftId: Long,
    number: Int,
    roomId:String,
    isPackage:Boolean
):CommonBean<Any>{
    // ONLY_NETWORK skips any cached reply so each gift call reaches the server, and the package
    // flag is sent through toInt.
    return RxHttp.postJson(LiveApi.LIVE_GIFT_USER_GIVES_GIFTS)
        .add("giftId",giftId)
        .add("giftQuantity",number)
        .add("roomId",roomId)
        .add("userPackage",isPackage.toInt())
        .setCacheMode(CacheMode.ONLY_NETWORK).toClass<CommonBean<Any>>().await()
}
