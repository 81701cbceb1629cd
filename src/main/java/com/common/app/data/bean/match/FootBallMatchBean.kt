/*
 * Holds one football match as a mutable, serializable record and hands it to a multi-type list
 * adapter. Helper checks read state from the status code and the follow flag.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class FootBallMatchBean(
    var id: String,
    var eventId: String,
    var eventName: String,
    var status: Int,
    var matchTime: String,
    var teeTime: String,
    var homeTeamId: String,
    var homeTeamName: String,
    var homeTeamRed: Int,//主队红卡数
    var homeTeamYellow: Int,//主队黄卡数
    var homeTeamHalf: String,
    var homeTeamCorner: String,
    var homeTeamRank: String,
    var homeTeamScore: String,
    var awayTeamId: String,
    var awayTeamName: String,
    var awayTeamRed: Int,//客队红卡数
    var awayTeamYellow: Int,//客队黄卡数
    var awayTeamHalf: String,
    var awayTeamCorner: String,
    var awayTeamRank: String,
    var awayTeamScore: String,
    var matchDescription: String,
    var middlePosition: String,
    var follow: Boolean,
    var followCount: String,
    var isLive: Int,
    var isCartoon: String,
    var isCast: String,
    var isGuess: String,
    var liveUrl: String,
    var sort: String,
    var issueNum: String,
    var issueName: String,
    var gameType: String,
    var isHot: String,//是否热门赛事
    var primaryColor: String,
    var secondaryColor: String,
    var curRound: String,
    var roundCount: String,
    var list: Any,
    var issueList: ArrayList<IssueListBean>,
    var homeTeamLogo: String,
    var awayTeamLogo: String,
    var preList: ArrayList<PreListBean>,

    var currentScoreTeam: Int,
    var schemeCount: Int,//方案数
    var extremeList: ArrayList<ExtremeListBean>

) : Serializable, MultiItemEntity {

    /**
     * This getter returns the constant 1, so changing the type field below never changes the view
     * type the adapter picks.
     */
    override val itemType: Int
        get() = 1
    /**
     * Body properties such as type and isFilter are left out of the generated equals, hashCode,
     * copy and toString, so two matches that differ only here compare equal.
     */
    var type = 1
    var isFilter = false

    /**
     * Returns the follow flag unchanged, so reserved and followed mean the same thing here.
     */
    fun isReserves() = follow

    // status: 1 未开始, 2 进行中, 3 已结束, 4 异常
    fun isWaiting() = status == 1
    fun isPlaying() = status == 2
    fun isFinished() = status == 3
    /**
     * A status outside 1 to 4, such as 0, makes all four checks false.
     */
    fun isAbnormal() = status == 4
}
