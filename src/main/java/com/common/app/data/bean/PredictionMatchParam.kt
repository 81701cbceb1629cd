package com.common.app.data.bean

//预测赛事请求参数
data class PredictionMatchParam(
        val matchType: Int = 1,
        val queryStartTime: String,//玩法开始时间
        val queryEndTime: String//玩法结束时间
)
