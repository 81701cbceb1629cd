/*
 * Holds one match's detail as a Parcelable record whose status, period type and availability flags
 * are raw integers. Derived properties and helper functions decode those integers, so callers can
 * check status or media availability without comparing numbers themselves.
 */
package com.common.app.data.bean.match

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MatchDetailBean(
    /**
     * 赛事id
     */
    var matchId: Long = 0,

    /**
     * 联赛id
     */
    var leagueId: Int = 0,

    /**
     * 联赛名称
     */
    var leagueName: String = "",

    /**
     * 未开始 1, 进行中 2, 结束 3, 取消 4
     */
    var matchStatus: Int = 0,

    var resveser: Int = 0,

    var matchStatusCode: Int = 0,

    /**
     * 主队id
     */
    var hostTeamId: String = "",

    /**
     * 主队名字
     */
    var hostTeamName: String = "",

    /**
     * 主队logo 地址
     */
    var hostTeamLogo: String = "",

    /**
     * 客队id
     */
    var guestTeamId: String = "",

    /**
     * 客队名字
     */
    var guestTeamName: String = "",

    /**
     * 客队logo 地址
     */
    var guestTeamLogo: String = "",

    /**
     * 主队进球数
     */
    var hostTeamScore: Int = 0,

    /**
     * 客队进球数
     */
    var guestTeamScore: Int = 0,

    /**
     * 主队半场进球数
     */
    var hostHalfScore: Int = 0,

    /**
     * 客队半场进球数
     */
    var guestHalfScore: Int = 0,

    var matchTime: Long = 0,

    /**
     * 轮次
     */
    var round: String = "",

    var matchBattle: ElectricDetailTime? = null,

    /**
     * 赛季名字
     */
    var seasonName: String = "",

    /**
     * 主队排名
     */
    var hostRank: String = "",

    /**
     * 客队排名
     */
    var guestRank: String = "",

    var animUrl: String = "",

    /**
     * 赛事分的时间，2 为 NCAA
     */
    var periodType: Int = 0,

    /**
     * 累计时间赛制
     */
    var timePlayed: Int = 0,

    /**
     * 赛事 单场大节 得分情况
     */
    var scoreDatas: MatchBasketballScoreDatas? = null,

    /**
     * hasVideo 为 1 有视频
     */
    var hasVideo: Int = 0,

    /**
     * hasAnim 为 1 有动画直播
     */
    var hasAnim: Int = 0,

    /**
     * 赛事类型
     */
    var sportId: Int = 0
) : Parcelable {
    /**
     * True only for status 1; a default-constructed bean has status 0, so every status check is
     * false until the field is set.
     */
    val isMatchUnStarted
        get() = matchStatus == 1

    /**
     * 是否在直播
     */
    val isMatchLiving
        get() = matchStatus == 2

    /**
     * 是否是即将比分
     */
    val isComing
        get() = isMatchUnStarted || isMatchLiving

    /**
     * 是否结束
     */
    val isMatchFinished
        get() = matchStatus == 3

    /**
     * Status 4; a canceled match is neither coming nor finished.
     */
    val isMatchCanceled
        get() = matchStatus == 4

    val isNCAA
        get() = periodType == 2

    /**
     * Only the exact value 1 counts, so the default 0 or any other value means no video.
     */
    fun hasVideo() = hasVideo == 1

    fun hasAnim() = hasAnim == 1

    /**
     * Returns 0, declaring no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
