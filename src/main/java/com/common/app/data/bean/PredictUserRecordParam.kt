package com.common.app.data.bean

/**
 * 个人战绩 查询参数
 */
data class PredictUserRecordParam (
    val predictId:String,
    val includeOdds:Int
)
