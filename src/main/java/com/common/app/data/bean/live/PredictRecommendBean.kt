package com.common.app.data.bean.live

/**
 * 直播列表实体类
 *
 * */
data class PredictRecommendBean(
    val awayTeamLogo: String? = null,
    val awayTeamName: String? = null,
    val awayTeamScore: Long? = null,
    val basketballAwayTeamScore: List<Long>? = null,
    val basketballHomeTeamScore: List<Long>? = null,
    val eventID: Long? = null,
    val eventName: String? = null,
    val homeTeamLogo: String? = null,
    val homeTeamName: String? = null,
    val homeTeamScore: Long? = null,
    val hostName: String? = null,
    val id: Long = 0,
    var isFocus: Int? = null,
    val isNotice: Long? = null,
    val liveUserList: List<LiveUserListBean>? = null,
    val matchId: Long = 0,
    val matchTime: String? = null,
    val matchType: Int = 1,
    val status: Int? = null
)
