package com.common.app.data.bean.live

/**
 * 预测方案详情的数据
 * */
data class PredictSchemeDetailMatchBean(
    val awayLogo: String? = null,
    val awayScore: Long? = null,
    val awayTeam: String? = null,
    val competitionName: String? = null,
    val createTime: String? = null,
    val dxf: String? = null,
    val hit: Long? = null,
    val homeLogo: String? = null,
    val homeScore: Long? = null,
    val homeTeam: String? = null,
    val id: Long? = null,
    val issueNum: String? = null,
    val matchID: Long,
    val matchLotteryID: Long? = null,
    val matchState: Long? = null,
    val matchStateName: String? = null,
    val matchTime: String? = null,
    val matchTimeStamp: Long? = null,
    var matchType: Int? = null,
    val optionList: List<OptionListBean>,
    val rf: String? = null,
    val rq: String? = null,
    val schemeCount: Long? = null,
    val schemeID: Long? = null,
    val spf: String? = null,
    val status: Long? = null,

    var state: Int? = null,
)
