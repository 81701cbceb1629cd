/*
 * Holds one live room's details and derives from its raw fields the cover image, the offline and
 * online state, and whether the user may manage the room.
 */
package com.common.app.data.bean.live

import com.common.base.app.extras.isNoEmpty

data class RoomDetailsBean(
    val anchor: Anchor?,
    val announcement: String?,
    var fansNum: Long,
    val heat: Int,
    var is_attention: Boolean,
    val live_type_id: Int,
    val live_type_name: String?,
    var match_id: String?,
    val online_count: String?,
    val playAddr: ArrayList<VideoUrl>?,
    val playUrl: String?,
    val room_id: Int,
    val room_img: String?,
    val screenshot_url: String?,
    val status: Int,
    val stream_status: Int,
    val system_room: Int,
    val system_room_heibai: String?,
    val title: String?,
    val uid: Long,
    val head_image: String,
    val nickname: String,
    val noticeContent: String,
    val isKickOutIng: Boolean,
    val isManage: Boolean,
    val forbidStatus: Boolean,
    var forbidTimeDiff: Long,
    var isCurrentAnchor: Int
){
    fun getCover(): String? {
        // Falls back to screenshot_url when isNoEmpty(room_img) is false, so the result can still
        // be null.
        if (isNoEmpty(room_img)) return room_img else return screenshot_url
    }

    //是否下播了
    fun isOffLine(): Boolean {
        return status == 0
    }

    //是否直播中
    fun isOnLine(): Boolean {
        // status 1 alone is not enough, because stream_status must also be positive: status 1 with
        // stream_status 0 counts as neither online nor offline.
        return status == 1 && stream_status > 0
    }

    //是否有直播管理权限
    fun isLiveManger(): Boolean {
        return isManage
    }
}
