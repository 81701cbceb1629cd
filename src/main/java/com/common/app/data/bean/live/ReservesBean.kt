/*
 * Holds one reserved match's teams, scores, start time and optional anchor list, and derives
 * whether it is live from the numeric status.
 */
package com.common.app.data.bean.live

/**
 * 预约信息bean
 */
data class ReservesBean(
    val match_id: Long,
    val match_start_time: Long,
    val sportId: Int,
    val status: Int,

    val anchorNums: Int,

    val match_type_name: String,
    val home_team_name: String,
    val away_team_name: String,
    val home_logo: String,
    val away_logo: String,

    val home_score: String,
    val away_score: String,

    val anchors: List<ReservesAnchor>?
) {
    /**
     * Only status 2 counts as playing; any other status value gives false.
     */
    val isPlaying: Boolean
        get() = status == 2

}
