/*
 * Binds one match row of a prediction entry: the issue number, the two teams, and the picked
 * option with its odds. The matchType decides the team order and how currentSelect is read. For
 * type 1 the odds come from the comma-separated spf and rq strings. For other types they come from
 * rf and dxf. Each string is split and read at a fixed index.
 */
package com.module.user.ui.prediction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictionMatchBean
import com.module.user.R

/**
 * 预测活动-参与的比赛列表
 */
class PredictionBuyAdapter : BaseQuickAdapter<PredictionMatchBean, BaseViewHolder>(R.layout.user_item_prediction_buy) {

    override fun convert(holder: BaseViewHolder, item: PredictionMatchBean) {
        holder.setText(R.id.matchNumTv, item.issueNum.toString())
        var resultRateStr = ""
        // Type 1 shows home first and maps selections 1 to 6, while any other type shows away
        // first and maps 1 to 4; a selection outside these leaves the result text empty.
        val isMatchTypeOne = item.matchType == 1
        if (isMatchTypeOne) {
            holder.setText(R.id.matchTeamTv, "${item.homeTeam} vs ${item.awayTeam}")
            when (item.currentSelect) {
                1 -> {
                    resultRateStr = "胜 ${item.spf?.split(",")?.get(0)}"
                }
                2 -> {
                    resultRateStr = "平 ${item.spf?.split(",")?.get(1)}"
                }
                3 -> {
                    resultRateStr = "负 ${item.spf?.split(",")?.get(2)}"
                }
                4 -> {
                    // rq holds a bracketed prefix at index 0 and three odds at indexes 1 to 3, so
                    // "-1,2.1,3.3,2.9" with selection 5 shows "[-1]", the draw label and "3.3".
                    resultRateStr = "[${item.rq?.split(",")?.get(0)}]胜 ${item.rq?.split(",")?.get(1)}"
                }
                5 -> {
                    resultRateStr = "[${item.rq?.split(",")?.get(0)}]平 ${item.rq?.split(",")?.get(2)}"
                }
                6 -> {
                    resultRateStr = "[${item.rq?.split(",")?.get(0)}]负 ${item.rq?.split(",")?.get(3)}"
                }
            }
        } else {
            holder.setText(R.id.matchTeamTv, "${item.awayTeam} vs ${item.homeTeam}")
            when (item.currentSelect) {
                1 -> {
                    // rf also keeps its prefix at index 0, but the away-win odds sit at index 2
                    // and the home-win odds at index 1.
                    resultRateStr = "[${item.rf?.split(",")?.get(0)}]客胜 ${item.rf?.split(",")?.get(2)}"
                }
                2 -> {
                    resultRateStr = "[${item.rf?.split(",")?.get(0)}]主胜 ${item.rf?.split(",")?.get(1)}"
                }
                3 -> {
                    resultRateStr = "大分 ${item.dxf?.split(",")?.get(1)}"
                }
                4 -> {
                    resultRateStr = "小分 ${item.dxf?.split(",")?.get(2)}"
                }
            }
        }
        holder.setText(R.id.matchResultTv, resultRateStr)
    }
}
