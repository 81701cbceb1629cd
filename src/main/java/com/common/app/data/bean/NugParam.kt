package com.common.app.data.bean

/**
 * 昨日战绩参数
 */
data class NugParam(
    val sportType:Int = 0,
    val matchId:Long = 0,
    var expertId:Long = 0,
    var uid: Long = 0
)
