package com.common.app.data.bean

//预测直播间赛事保存参数
data class RoomSchemeParam(
        val matchId: String = "",
        val matchType: Int = 0,
)
