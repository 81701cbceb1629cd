/*
 * Binds one match of a prediction scheme into a list row, filling its issue number, team pairing,
 * score, play-type label, handicap badge, three option cells and hit icon. Most of the row comes
 * from the first entry of optionList, whose playType, optionData, optionText and winResult steer
 * the later steps. matchType sets the team and score order and which play types get cells: 1 goes
 * with 101 and 102, and 2 goes with 201 and 202. A comma-separated odds string, chosen by play
 * type, fills the three cells, and the cell that matches optionText is highlighted. The hit icon
 * appears only when state is 2.
 */
package com.module.live.ui.attention

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.PredictSchemeDetailMatchBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.live.R

/**
 * Uses one layout, and all binding happens in convert, which runs again for each reused holder, so
 * the resets below clear what an earlier item left behind.
 */
class LivePredictMatchChildAdapter : BaseQuickAdapter<PredictSchemeDetailMatchBean, BaseViewHolder>(R.layout.live_item_predict_match_child) {

    /**
     * Runs top to bottom with no early return, and later steps overwrite earlier ones: a selected
     * cell is first drawn in the normal format, then redrawn in the white one.
     */
    override fun convert(holder: BaseViewHolder, item: PredictSchemeDetailMatchBean) {
        holder.setText(R.id.matchDateTv, item.issueNum.toString())
        // match stays empty when matchType is neither 1 nor 2, so the team view is cleared instead
        // of keeping a recycled value.
        var match = ""
        when (item.matchType) {
            1 -> {
                match = "${item.homeTeam} vs ${item.awayTeam}"
            }
            // Type 2 puts the away team first, so home A and away B show as "B vs A"; the score
            // below uses the same order.
            2 -> {
                match = "${item.awayTeam} vs ${item.homeTeam}"
            }
        }
        holder.setText(R.id.matchTeamTv, match)
        // Scores show only when state is 2, and the multiple column shows "-" on both branches.
        if (item.state == 2) {
            if (item.matchType == 1) {
                // For example, homeScore 2 and awayScore 1 show as "2:1" for type 1 and as "1:2"
                // for type 2.
                holder.setText(R.id.matchResultTv, "${item.homeScore}:${item.awayScore}")
            } else {
                holder.setText(R.id.matchResultTv, "${item.awayScore}:${item.homeScore}")
            }
            holder.setText(R.id.multipleTv, "-")
        } else {
            holder.setText(R.id.matchResultTv, "-")
            holder.setText(R.id.multipleTv, "-")
        }
        // Only the first option decides the play type, both for this label and for the badge and
        // cells below.
        when (item.optionList?.get(0)?.playType) {
            101 -> {
                holder.setText(R.id.matchPlayTypeTv, "让球\n胜平负")
            }
            102 -> {
                holder.setText(R.id.matchPlayTypeTv, "胜平负")
            }
            201 -> {
                holder.setText(R.id.matchPlayTypeTv, "让分\n胜负")
            }
            202 -> {
                holder.setText(R.id.matchPlayTypeTv, "大小分")
            }
        }

        // The handicap badge appears for 101, 102 and 106 and shows optionData after toInt(), with
        // a plus sign added to positive values: 1 shows "+1", -1 shows "-1" and 0 shows "0". Every
        // other type hides the badge.
        when (item.optionList?.get(0)?.playType) {
            101, 102, 106 -> {
                holder.setVisible(R.id.addTv, true)
                var add = item.optionList?.get(0)?.optionData
                holder.setText(R.id.addTv, if (add!!.toInt() > 0) "+${add.toInt()}" else "${add.toInt()}")
            }
            else -> holder.setGone(R.id.addTv, true)
        }
        // The three cells are cleared first, so a recycled holder shows no old odds when the array
        // below is missing or has the wrong length.
        holder.setText(R.id.leftTv, "")
        holder.setText(R.id.centerTv, "")
        holder.setText(R.id.rightTv, "")
        when (item.matchType) {
            1 -> {
                // All backgrounds go back to white before any highlight, because a reused holder
                // may still carry the highlight colour from a previous item.
                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
                holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
                when (item.optionList?.get(0)?.playType) {
                    101 -> {
                        // rq must split into exactly four parts. Parts 1 to 3 fill 胜, 平 and 负, and
                        // part 0 is not shown, so "a,b,c,d" gives 胜 b, 平 c, 负 d.
                        var array = item.rq?.split(",")
                        array?.let {
                            if (array.size == 4) {
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", array[1])))
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", array[2])))
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", array[3])))
                            }
                            // The chosen option is redrawn with the highlight background and the
                            // white format string, replacing the text set just above. Any other
                            // optionText leaves all cells unhighlighted.
                            if (array.size == 4) when (item.optionList?.get(0)?.optionText) {
                                "胜" -> {
                                    holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", array[1])))
                                }
                                "平" -> {
                                    holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", array[2])))
                                }
                                "负" -> {
                                    holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", array[3])))
                                }
                            }
                        }
                    }
                    102 -> {
                        // spf uses all three parts in order, so "a,b,c" gives 胜 a, 平 b, 负 c. Any
                        // other count leaves the cells empty.
                        var array = item.spf?.split(",")
                        array?.let {
                            if (array.size == 3) {
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", array[0])))
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", array[1])))
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", array[2])))
                            }
                            if (array.size == 3) when (item.optionList?.get(0)?.optionText) {
                                "胜" -> {
                                    holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", array[0])))
                                }
                                "平" -> {
                                    holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", array[1])))
                                }
                                "负" -> {
                                    holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", array[2])))
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
                // In this branch the centre cell is grey and only ever holds part 0 in the white
                // format; the highlight checks below touch just the outer cells.
                holder.getView<RoundTextView>(R.id.centerTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_B5B5B5)
                holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.white)
                when (item.optionList?.get(0)?.playType) {
                    201 -> {
                        // rf parts are not placed in string order: part 2 goes to the left as 客胜,
                        // part 0 to the centre as 让分 and part 1 to the right as 主胜, so "a,b,c"
                        // shows as c | a | b.
                        var array = item.rf?.split(",")
                        array?.let {
                            if (array.size == 3) {
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "客胜", array[2])))
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "让分", array[0])))
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "主胜", array[1])))
                            }
                            // Here optionText "负" highlights the left 客胜 cell and "胜" highlights
                            // the right 主胜 cell, while "平" matches neither.
                            if (array.size == 3) when (item.optionList?.get(0)?.optionText) {
                                "负" -> {
                                    holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "客胜", array[2])))
                                }
                                "胜" -> {
                                    holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "主胜", array[1])))
                                }
                            }
                        }
                    }
                    202 -> {
                        // dxf follows the same pattern: part 1 goes left as 大, part 0 to the
                        // centre as 总分 and part 2 right as 小, so "a,b,c" shows as b | a | c.
                        var array = item.dxf?.split(",")
                        array?.let {
                            if (array.size == 3) {
                                holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "大", array[1])))
                                holder.setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "总分", array[0])))
                                holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "小", array[2])))
                            }
                            // optionText "大" highlights the left cell and "小" the right cell; any
                            // other value leaves both white.
                            if (array.size == 3) when (item.optionList?.get(0)?.optionText) {
                                "大" -> {
                                    holder.getView<RoundTextView>(R.id.leftTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "大", array[1])))
                                }
                                "小" -> {
                                    holder.getView<RoundTextView>(R.id.rightTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                                    holder.setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "小", array[2])))
                                }
                            }
                        }
                    }
                }
            }
        }

        // 判断是否中奖比赛
        if (item.state == 2) {
            // The chosen optionText and winResult must both pass isNoEmpty. Otherwise the icon is
            // hidden, as it is for any state other than 2.
            if (item.optionList?.get(0)?.optionText.isNoEmpty() && item.optionList?.get(0)?.winResult.isNoEmpty()) {
                holder.setVisible(R.id.hitIv, true)
                // This is plain string equality: a pick of "胜" with winResult "胜" shows
                // predict_red, and any mismatch shows predict_black.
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

    }
}
