/*
 * Carries one hot live entry: host profile, room and live identifiers, status and counters.
 */
package com.common.app.data.bean.live

/**
 * Only subscribeCount has a default, "0"; counts are kept as strings, not numbers.
 */
data class HostHotLiveBean(
    var no: Int,
    var id: String,
    var userId: String,
    var livingNotice: String,
    var username:String,
    var nickname:String,
    var headerImg:String,
    var eventName:String,
    var roomId:String,
    var hostLiveId:String,
    var liveStatus:String,
    var subscribeCount:String="0",
    var isSubscribe:Int,
    var homeSupportCount:String,
    var awaySupportCount:String,
    var memeSwitch:String,
)
