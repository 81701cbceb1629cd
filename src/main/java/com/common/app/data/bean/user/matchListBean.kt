package com.common.app.data.bean.user

import java.util.ArrayList

/**
 * Scores and handicap values are Strings, so empty or non-numeric text passes through; parse
 * before arithmetic or comparison.
 */
class matchListBean(
    var matchType: Int,  //  赛事类别
    var matchId: String,//比赛场次id
    var competitionName: String, // 赛事名称
    var homeTeam: String, // 主队名称
    var awayTeam: String, // 客队名称
    var matchTime: String, // 比赛时间
    var homeScore: String, // 主队比分
    var awayScore: String, // 客队比分
    var spf: String, // 胜平负
    var rq: String, // 让球 数
    var dxf: String, // 大小分  数
    var rf: String, // 让分 数
    var sfc: String, // 胜分差 数
    var issueNum: String, //期号
    var optionList: ArrayList<predictionOptionListBean>, //选项列表
    var matchState: Int // 比赛状态
)
