/*
 * Carries a nobility notice and builds its display text, picking the sentence by whether roomId is
 * set.
 */
package com.common.app.data.bean

import com.common.base.app.extras.judgeReturn

data class NobilityMessage(
    val optType: Int,
    val level: Int,
    val scope: Int,
    val liveType: Int,
    val userId: String,
    val noticeMsg: String,
    val nobilityLevel: Int,
    val nobilityLevelName: String,
    val noticeTypeName: String,
    val userName: String,
    val anchorNickname: String,
    val roomId: String
) {
    fun getNotice(): String {
        // An empty roomId gives the short form, otherwise the anchor's live room is named; optType
        // 14 picks 开通, any other value 续费.
        if (roomId == "") {
            return "$userName${judgeReturn(optType == 14, "开通", "续费")}了$nobilityLevelName"
        } else {
            return "${userName}在${anchorNickname}直播间${judgeReturn(optType == 14, "开通", "续费")}了${nobilityLevelName}，快去围观吧~"
        }
    }
}
