/*
 * Holds one fan's profile and room data and turns its integer status codes into boolean flags,
 * each true only when the code equals 1.
 */
package com.common.app.data.bean.live

data class FansBean(
    val uid: Long,
    val user_img: String,
    val nickname: String,
    val expertStatus: Int,
    val identityType: Int,
    val room_id: Long,
    val room_status: Int
) {
    val isExpert: Boolean
        get() = expertStatus == 1

    val isAnchor: Boolean
        get() = identityType == 1

    /**
     * Any other room_status value reads as not living.
     */
    val isLiving: Boolean
        get() = room_status == 1

}
