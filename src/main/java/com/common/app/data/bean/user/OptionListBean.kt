/*
 * Holds one option record whose fields, including odds, result and creation time, are all strings.
 */
package com.common.app.data.bean.user

data class OptionListBean(
    var id:String,
    var schemeMatchId:String,
    var optionId:String,
    var optionText:String,
    var optionData: String,
    var optionOdds:String,
    var playType: String,
    var winResult:String,
    var createTime:String,
)
