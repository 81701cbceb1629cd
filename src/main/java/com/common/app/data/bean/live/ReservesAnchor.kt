package com.common.app.data.bean.live

/**
 * 预约主播信息
 */
data class ReservesAnchor(
    val uid: Long = 0L,
    val roomId: Long = 0L,
    val room_status: Int = 0,
    val fans: Int = 0,
    val nickname: String = "",
    val user_img: String = "",
)
