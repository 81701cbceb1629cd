package com.common.app.data.bean.user

import java.io.Serializable

/**
 * 足球数据 泊松分布
 */
data class PoissonBeanRecords(
    var count: Int,
    var follow: Boolean,
    var matchId: String,
    var statusId: String,
    var matchTime: String,
    var issueName: String,
    var homeTeamScore: String,
    var awayTeamScore: String,
    var homeTeamExpectedScore: Float,
    var awayTeamExpectedScore: Float,
    var homeTeamAvgScore: Float,
    var awayTeamAvgScore: Float,
    var homeTeamAvgFumbleScore: Float,
    var awayTeamAvgFumbleScore: Float,
    var competitionId: String,
    var competitionName: String,
    var homeTeamId: String,
    var homeTeamName: String,
    var homeTeamLogo: String,
    var awayTeamId: String,
    var awayTeamName: String,
    var awayTeamLogo: String,
    var homeTeamPoisson: ArrayList<TeamPoisson>,
    var awayTeamPoisson: ArrayList<TeamPoisson>,
    //比分概率
    var scoreProbabilityTop: ArrayList<ScoreProbabilityTopBean>,
    //进球概率
    var golasScoreProbabilityTop: ArrayList<ScoreProbabilityTopBean>,
    //比分命中率
    var hitScore:Int,
    //进球数命中率
    var hitGoalsScore:Int,
    var optionOdds:Double,//期望值
    var homeTeamWin:Float,// 比赛结果 主队胜
    var draw:Float,// 比赛结果 平局
    var awayTeamWin:Float,// 比赛结果 客队胜
    var issueList:ArrayList<PoissonIssueListBean>,
    var unlockNumber:Int?=0,
    var unlock:Int,
    var color: String
) : Serializable
