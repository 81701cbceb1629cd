/*
 * Holds one basketball match as a serializable record that can also be an entry in a multi-type
 * list. The integer status code decides which of four state flags is true, and the not-started
 * flag alone picks the list item type. Two mutable fields declared in the body carry extra
 * per-item state next to the constructor data.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * The score fields are arrays, so the generated equals and hashCode compare them by reference
 * rather than by content, and two beans with equal scores in separate arrays are not equal.
 */
data class BasketBallMatchBean(var id: String,
                               var eventId: String,
                               var eventName: String,
                               var eventLogo: String,
                               var status: Int,
                               var matchTime: String,
                               var surplusTime: String = "0",
                               var homeTeamId: String,
                               var homeTeamName: String,
                               var homeTeamScore: Array<Int>,
                               var awayTeamId: String,
                               var awayTeamName: String,
                               var awayTeamScore: Array<Int>,
                               var matchDescription: String,
                               var matchType: String,
                               var isCartoon: String,
                               var follow: Boolean,
                               var followCount: String,
                               var isLive: Int,
                               var liveUrl: String,
                               var isGuess: String,
                               var sort: String,
                               var gameType: String,
                               var issueName: String,
                               var isHot: String,
                               var schemeCount: Int,
                               var homeTeamLogo: String,
                               var awayTeamLogo: String,
                               var preList: ArrayList<PreListBean>,
                               var currentScoreTeam: Int) : Serializable, MultiItemEntity {

    // Status 1 gives item type 2; any other value, including codes outside 1 to 4, gives 1.
    override val itemType: Int get() {
        return when (isWaiting) {
            true -> 2
            else -> 1
        }
    }

    //预约状态
    val isReserves: Boolean
        get() = follow

    //未开赛
    val isWaiting: Boolean
        get() = status == 1

    //进行中
    val isPlaying: Boolean
        get() = status == 2

    //结束
    val isFinished: Boolean
        get() = status == 3

    //异常
    val isAbnormal: Boolean
        get() = status == 4

    // These are outside the constructor, so equals, hashCode, toString and copy ignore them, and a
    // copy starts again at 2 and false.
    var type = 2
    var isFilter = false
}
