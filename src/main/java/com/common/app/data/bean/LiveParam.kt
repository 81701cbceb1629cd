package com.common.app.data.bean

/**
 * matchId 赛事id
 * anchorUserId 主播id
 */
data class LiveParam(
    val matchId: Long = 0,
    val liveTypeId: String = "",
    val anchorUserId: Long = 0,
    val type: String = ""
)
