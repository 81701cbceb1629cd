/*
 * Fills one row of a match-prediction popup list from a PredictSchemeDetailMatchBean. It shows the
 * issue number, the teams in an order set by matchType, the final score, a play-type label, a
 * handicap and three odds cells. Almost every choice depends on the first entry of optionList. Its
 * playType picks which comma-separated odds string (rq, spf, rf or dxf) is split into the cells,
 * and its optionText picks which cell is drawn in red. Each matchType branch first resets the
 * three cell backgrounds, because a recycled row would otherwise keep an earlier highlight.
 */
package com.common.app.dialog

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.R
import com.common.app.data.bean.live.PredictSchemeDetailMatchBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView

/**
 * BaseQuickAdapter inflates live_item_predict_match_child_pop for each row and calls convert with
 * that row's bean.
 */
class LivePredictMatchChildPopAdapter : BaseQuickAdapter<PredictSchemeDetailMatchBean, BaseViewHolder>(R.layout.live_item_predict_match_child_pop) {

    override fun convert(holder: BaseViewHolder, item: PredictSchemeDetailMatchBean) {
        holder.setText(R.id.matchDateTv, item.issueNum.toString())

        //竞猜球队
        var vs = ""
        // matchType 1 lists the home team first and 2 lists the away team first. Any other value
        // leaves the team text empty.
        if (item.matchType == 1) {
            vs = "${item.homeTeam} vs ${item.awayTeam}"
        } else if (item.matchType == 2) {
            vs = "${item.awayTeam} vs ${item.homeTeam}"
        }
        holder.setText(R.id.matchTeamTv, vs)

        // State 2 counts as finished. The score uses the same side order as the team names, so a
        // home 2, away 1 match with matchType 2 shows "1:2". The multipleTv text is "-" in both
        // branches.
        if (item.state == 2) { //完结
            //比分
            if (item.matchType == 1) {
                holder.setText(R.id.matchResultTv, "${item.homeScore}:${item.awayScore}")
            } else {
                holder.setText(R.id.matchResultTv, "${item.awayScore}:${item.homeScore}")
            }
            holder.setText(R.id.multipleTv, "-")
        } else {
            holder.setText(R.id.matchResultTv, "-")
            holder.setText(R.id.multipleTv, "-")
        }

        //玩法标识（只取第一个）
        when (item.optionList?.get(0)?.playType?.toInt()) {
            // Only these four codes set a label. Any other code leaves the label text that the
            // view already had.
            101 -> holder.setText(R.id.matchPlayTypeTv, "让球\n胜平负")
            102 -> holder.setText(R.id.matchPlayTypeTv, "胜平负")
            201 -> holder.setText(R.id.matchPlayTypeTv, "让分\n胜负")
            202 -> holder.setText(R.id.matchPlayTypeTv, "大小分")
        }

        //让球球数
        if (item.optionList?.get(0)?.playType?.toInt() == 101 || item.optionList?.get(0)?.playType?.toInt() == 102 || item.optionList?.get(0)?.playType?.toInt() == 106) {
            // The handicap appears only for play types 101, 102 and 106. optionData must be an
            // integer string, because the !! and toInt() throw otherwise. Positive values get a
            // plus sign: "1" becomes "+1", "-1" stays "-1" and "0" stays "0".
            holder.setVisible(R.id.addTv, true)
            val option = item.optionList?.get(0)?.optionData!!.toInt()
            val ball = if (option > 0) {
                "+$option"
            } else {
                "$option"
            }
            holder.setText(R.id.addTv, ball)
        } else {
            // For every other play type the handicap view is removed from the layout, not just
            // hidden.
            holder.setGone(R.id.addTv, true)
        }

        //判断主、客，显示不同赔率
        if (item.matchType == 1) { //主对客
            // For home-first rows all three cells start white, so only the selected cell ends up
            // red.
            holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
            holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
            holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)

            when (item.optionList?.get(0)?.playType?.toInt()) {
                101 -> { //让球
                    // rq needs exactly four values. Index 0 is not shown; indices 1 to 3 fill win,
                    // draw and loss. For example, "0,1.85,3.40,3.20" gives 胜 1.85, 平 3.40 and 负
                    // 3.20.
                    val rq = item.rq?.split(",")
                    if (rq != null && rq.size == 4) {
                        if (rq.size == 4) {
                            // Unselected cells use the user_prediction_string format, filled with
                            // a label and an odds value and parsed as HTML.
                            holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", rq[1])))
                            holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", rq[2])))
                            holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", rq[3])))
                        }

                        // The picked option decides the highlight: 胜 is left, 平 is centre and 负 is
                        // right. That cell is redrawn with user_prediction_white_string on the red
                        // background, and any other text leaves all cells white.
                        when (item.optionList?.get(0)?.optionText) {
                            "负" -> {
                                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", rq[3])))
                            }
                            "胜" -> {
                                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", rq[1])))
                            }
                            "平" -> {
                                holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", rq[2])))
                            }
                        }
                    }

                }
                102 -> {  //胜平负
                    // spf needs exactly three values, which map directly to win, draw and loss at
                    // indices 0, 1 and 2. Unlike rq, it has no unused leading value.
                    val spf = item.spf?.split(",")

                    if (spf != null && spf.size == 3) {
                        if (spf.size == 3) {
                            holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", spf[0])))
                            holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", spf[1])))
                            holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", spf[2])))
                        }

                        when (item.optionList?.get(0)?.optionText) {
                            "负" -> {
                                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", spf[2])))
                            }
                            "胜" -> {
                                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", spf[0])))
                            }
                            "平" -> {
                                holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", spf[1])))
                            }
                        }
                    }
                }
            }
        } else if (item.matchType == 2) { //客对主
            // In away-first rows the centre cell is grey because it shows a reference number, not
            // a choice. Only the left and right cells can be highlighted.
            holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
            holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_B5B5B5)
            holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
            when (item.optionList?.get(0)?.playType?.toInt()) {
                201 -> { //让分胜负
                    // rf index 0 is the handicap shown in the centre, 1 is the home-win odds on
                    // the right and 2 is the away-win odds on the left. For example,
                    // "-3.5,1.70,2.05" gives 客胜 2.05, 让分 -3.5 and 主胜 1.70.
                    val rf = item.rf?.split(",")

                    if (rf != null && rf.size == 3) {
                        if (rf.size == 3) {
                            holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "客胜", rf[2])))
                            holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "让分", rf[0])))
                            holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "主胜", rf[1])))
                        }

                        // 负 highlights the away-win cell on the left and 胜 highlights the home-win
                        // cell on the right. The centre cell is never highlighted.
                        when (item.optionList?.get(0)?.optionText) {
                            "负" -> {
                                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "客胜", rf[2])))
                            }
                            "胜" -> {
                                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "主胜", rf[1])))
                            }
                        }
                    }
                }
                202 -> { //大小分
                    // dxf index 0 is the total shown in the centre, 1 is the over odds on the left
                    // and 2 is the under odds on the right. For example, "215.5,1.75,1.95" gives 大
                    // 1.75, 总分 215.5 and 小 1.95.
                    val dxf = item.dxf?.split(",")
                    if (dxf != null && dxf.size == 3) {
                        if (dxf.size == 3) {
                            holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "大", dxf[1])))
                            holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "总分", dxf[0])))
                            holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "小", dxf[2])))
                        }

                        // Here optionText is compared with 大 and 小, not 胜 and 负. 大 highlights the
                        // left cell and 小 highlights the right cell.
                        when (item.optionList?.get(0)?.optionText) {
                            "小" -> {
                                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "小", dxf[2])))
                            }
                            "大" -> {
                                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "大", dxf[1])))
                            }
                        }
                    }
                }
            }
        }

        //是否命中
        if (item.state == 2) { //完结
            // The hit icon needs a finished match and a non-empty optionText and winResult, as
            // checked by isNoEmpty. If either check fails, the icon is removed.
            if (item.optionList?.get(0)?.optionText.isNoEmpty()) {
                if (item.optionList?.get(0)?.winResult.isNoEmpty()) {
                    holder.setVisible(R.id.hitIv, true)
                    // The strings must match exactly for the red icon. If optionText is "胜" and
                    // winResult is "胜", predict_red is shown; if winResult is "负", predict_black
                    // is shown.
                    if (item.optionList?.get(0)?.optionText == item.optionList?.get(0)?.winResult) {
                        holder.setImageResource(R.id.hitIv, R.mipmap.predict_red)
                    } else {
                        holder.setImageResource(R.id.hitIv, R.mipmap.predict_black)
                    }
                } else {
                    holder.setGone(R.id.hitIv, true)
                }
            } else {
                holder.setGone(R.id.hitIv, true)
            }
        } else {
            // Matches that are not finished never show the hit icon.
            holder.setGone(R.id.hitIv, true)
        }
    }
}
