/*
 * Holds an option's id, data, odds and play type; optionText and winResult are nullable and
 * default to empty strings.
 */
package com.common.app.data.bean.nuggets

data class OptionBean(
    var optionId : Int,
    var optionText : String? = "",
    var optionData : Double,
    var optionOdds : Double,
    var playType : Int,
    var winResult : String? = ""
)
