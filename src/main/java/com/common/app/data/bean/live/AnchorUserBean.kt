package com.common.app.data.bean.live

/**
 * Ids here are nullable Strings, unlike Anchor's numeric ids; only isOnline is non-null.
 */
data class AnchorUserBean(
    // 主播id
    val aid: String?,
    // 主播简介
    val introduction: String?,
    // 主播昵称
    val nickname: String?,
    // 主播直播间id
    val room_id: String?,
    // 用户id
    val uid: String?,
    // 是否直播 true:直播 false:录播
    val isOnline: Boolean,
    // 主播头像
    val user_img: String?,
)
