/*
 * Looks up detail-page fragments by router path and passes the match id and any other arguments.
 * It returns null when the route does not yield a Fragment.
 */
package com.module.match.ui.schedule.detail

import androidx.fragment.app.Fragment
import com.common.app.helper.RouterHelper

object MatchDetailHelper {

    /**
     * 获取聊天室
     */
    fun getChatFragment(matchId: Long): Fragment? {
        return RouterHelper.navigation(RouterHelper.navigationPostcard("/CHAT/MatchChatFragment")
                .withLong("matchId", matchId)) as? Fragment
    }

    /**
     * 获取方案集
     */
    fun getPlanFragment(matchId: Long, sportType: Int): Fragment? {
        // sportType is sent along with matchId only for the plan fragment.
        return RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/MatchPlanFragment")
                .withLong("matchId", matchId).withInt("sportType", sportType)) as? Fragment
    }

    /**
     * 获取直播
     */
    fun getLiveFragment(matchId: Long): Fragment? {
        // This helper always sends isRecommend as false.
        return RouterHelper.navigation(RouterHelper.navigationPostcard("/LIVE/LivePageFragment")
                .withLong("matchId", matchId).withBoolean("isRecommend",false)) as? Fragment
    }
}
