/*
 * Data class holding one host's live-room, match and user identifiers plus profile fields, all as
 * strings.
 */
package com.common.app.data.bean.match

data class HostInfoByIdBean(
    var hostLiveId: String,
    var matchId: String,
    var hostId: String,
    var userId: String,
    var nickname: String,
    var headerImg: String,
    var roomId: String,
    var fansCount: String? = "0",
    var hot: String? = "0"
)
