/*
 * Immutable announcement message with target room identifiers, link target and integer type codes.
 */
package com.common.app.data.bean.live

data class LiveAnnouncement(
    val roomIds:String,
    val message:String,
    val skipUrl:String,
    val receiveType:Int,
    val displayType:Int,
    val businessId:String,
    val skipType:Int
)
