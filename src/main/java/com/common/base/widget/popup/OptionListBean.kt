/*
 * Holds one selectable option: its id, display text, a numeric value, odds and play type.
 */
package com.common.base.widget.popup

data class OptionListBean( //选项主键
                          var optionId: Int, //选项名字
                          var optionText: String,
                          var optionData: Double,
                          var optionOdds: Double, //走法
                          var playType: Int)
