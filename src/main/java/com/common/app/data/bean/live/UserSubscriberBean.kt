/*
 * Groups host, user and room IDs; subscribeCount is a String that defaults to "0".
 */
package com.common.app.data.bean.live

data class UserSubscriberBean(
    var hostLiveId: String,
    var hostId: String,
    var userId: String,
    var nickname: String,
    var headerImg: String,
    var eventName: String,
    var subscribeCount: String = "0",
    var sstatus: Int,
    var roomId: String

)
