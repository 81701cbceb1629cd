/*
 * Holds the analysis data for one football match: the goal-distribution text, each team's past
 * results and recent home or away matches, the head-to-head history, each team's integrated
 * analysis and score summaries for those match lists.
 */
package com.common.app.data.bean.match

/**
 * Every property is non-null with no default, so each must be supplied; injury is typed Any, so
 * readers must cast it.
 */
data class AnalyseFootballBean(
    var goalDistribution: String,                   //统计参赛总进球数及不同时间段进球数及比例
    var awayFixture: ArrayList<FixtureBean>,        //客队历史赛果
    var homeFixture: ArrayList<FixtureBean>,        //主队历史赛果
    var asHomeTeamMatch: ArrayList<TeamMatchBean>,  //主队近6场主场赛果
    var asAwayTeamMatch: ArrayList<TeamMatchBean>,   //客队近6场客场赛果
    var historyMatch: ArrayList<TeamMatchBean>,   //主客队近6场历史交战战绩
    var injury: Any,    //伤停球员

    var homeIntegrate: IntegrateBean,   //主队综合分析
    var awayIntegrate: IntegrateBean,   //客队综合分析
    var asAwayTeamMatchScore: TeamMatchScoreBean,  //客队近6场客场赛果统计
    var asHomeTeamMatchScore: TeamMatchScoreBean,//主队近6场主场赛果统计
    var historyMatchScore: historyMatchScoreBean //主客队近6场历史交战战绩统计
)
