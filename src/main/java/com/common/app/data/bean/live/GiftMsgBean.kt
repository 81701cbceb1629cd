/*
 * Pairs a nullable roomId and codeType with a non-null data string.
 */
package com.common.app.data.bean.live

data class GiftMsgBean(
    var roomId:String?,
    var codeType: Int?,
    var data: String,
)
