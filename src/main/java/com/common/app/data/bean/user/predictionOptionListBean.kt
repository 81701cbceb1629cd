/*
 * One prediction option with its odds and play type; matchListBean.optionList holds these.
 */
package com.common.app.data.bean.user

class predictionOptionListBean(
    var optionId: Int,
    var optionText: String, //选项文本
    var winResult: String, //赛果
    var optionData: Double,
    var optionOdds: Double, //选项的赔率
    var playType: Int //玩法类型
)
