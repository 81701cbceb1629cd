/*
 * Holds an expert's id, name, picture URL, introduction text and numeric rate.
 */
package com.common.app.data.bean.nuggets

data class MyAttentionExpert(
    var expertId : Int,
    var name: String,
    var picUrl: String,
    var introduction: String,
    var rate:Double
)
