/*
 * Binds one predicted match row inside a prediction record list, turning a matchListBean into a
 * title, a time, a team line, a state label, an optional signed number and three option cells.
 * Everything happens in convert, which the adapter calls each time a row is bound. Type 1 rows
 * (football, per the inline comments) and type 2 rows (basketball) differ in team order, score
 * order, which odds string feeds the three cells, and how a result maps to a tip icon. Recycled
 * holders keep old text, colours and visibility, so each bind first resets the cells and then
 * draws over them.
 */
package com.module.user.ui.prediction

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.matchListBean
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.user.R

/**
 * Every row inflates user_item_prediction_record_child, so every view id used in convert must
 * exist in that layout.
 */
class PredictionRecordChildAdapter : BaseQuickAdapter<matchListBean, BaseViewHolder>(R.layout.user_item_prediction_record_child) {

    /**
     * Only the first entry of optionList drives the play type, the signed number, the highlighted
     * cell and the result icon; any later entries are ignored here.
     */
    override fun convert(holder: BaseViewHolder, item: matchListBean) {
        with(holder) {
        var matchTag = " [竞足] "
        // Only matchType 2 swaps the tag to the basketball one; 1 and any other value keep the
        // default football tag.
        val matchType = when (item.matchType == 2) {
            true -> {
                matchTag = " [竞篮] "
                Success(Unit)
            }
            else -> OtherWise
        }
        // The title joins issue number, tag and competition name, e.g. issueNum "001" and
        // competition "League" give "001 [竞足] League".
        setText(R.id.matchTitle, item.issueNum + matchTag + item.competitionName)

        // Characters 5 through 15 are kept, so a time shaped "yyyy-MM-dd HH:mm:ss" shows as "MM-dd
        // HH:mm"; matchTime must be at least 16 characters long or subSequence throws.
        setText(R.id.matchDate, item.matchTime.subSequence(5, 16).toString())
        // Basketball lists the away team first, and the score at the type 2 branch of the state
        // text follows the same away-first order.
        val vs = when (item.matchType) {
            1 -> item.homeTeam + " vs " + item.awayTeam
            2 -> item.awayTeam + " vs " + item.homeTeam
            else -> ""
        }
        // State 3 appends the score in team order, e.g. a football 2-1 shows "已结束(2 : 1)"; every
        // code other than 2, 3 and 5 shows the same text as 9.
        val str = when (item.matchState) {
            2 -> "未开赛"
            5 -> "进行中"
            3 -> when (item.matchType) {
                // 足球
                1 -> "已结束(" + item.homeScore + " : " + item.awayScore + ")"
                // 篮球
                2 -> "已结束(" + item.awayScore + " : " + item.homeScore + ")"
                else -> ""
            }
            9 -> "异常"
            else -> "异常"
        }
        setText(R.id.matchState, str)

        setText(R.id.matchTeamTv, vs)

        // Play types 101, 102 and 106 show a signed whole number from optionData; a null
        // optionList makes all three checks false, so the view is hidden.
        if (item.optionList?.get(0)?.playType == 101 || item.optionList?.get(0)?.playType == 102 || item.optionList?.get(0)?.playType == 106) {
            setVisible(R.id.addTv, true)
            // optionData must parse as an Int: "1" shows "+1", "-1" shows "-1", and "0" shows "0"
            // because only values above zero get a plus sign.
            when (item.optionList?.get(0)?.optionData!!.toInt() > 0) {
                true -> "+" + (item.optionList?.get(0)?.optionData!!.toInt())
                else -> (item.optionList?.get(0)?.optionData!!.toInt()).toString()
            }.let { s ->
                setText(R.id.addTv, s)
            }
        } else {
            setGone(R.id.addTv, true)
        }

        // The three cells are cleared before drawing because a recycled holder may still hold text
        // from another row, and the branches below write nothing when the odds string has the
        // wrong number of fields.
        setText(R.id.leftTv, "")
        setText(R.id.centerTv, "")
        setText(R.id.rightTv, "")
        // 根据比赛类型进行修改
        when (item.matchType) {
            1 -> {
                // Every football bind resets all three backgrounds to white so a highlight from a
                // previously bound row does not carry over.
                getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                getView<RoundTextView>(R.id.centerTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                // Football fills cells only for play types 102 and 101; any other type leaves the
                // three cells blank and white.
                item.optionList?.get(0)?.playType?.let {
                    when (it) {
                        102 -> {
                            // spf must hold exactly three comma-separated values, used in order
                            // for "胜", "平" and "负"; any other count leaves the cells blank.
                            item.spf?.split(",")?.let {
                                if (it.size == 3) {
                                    // The label and value are formatted into
                                    // user_prediction_string and passed through Html.fromHtml, so
                                    // markup in that resource is rendered.
                                    setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", it[0])))
                                    setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", it[1])))
                                    setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", it[2])))
                                }

                                // The picked option, matched by optionText, turns red and is
                                // redrawn with the white-text resource; an optionText outside the
                                // three labels leaves every cell white.
                                if (it.size == 3) when (item.optionList!![0].optionText) {
                                    "胜" -> {
                                        getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", it[0])))
                                    }
                                    "平" -> {
                                        getView<RoundTextView>(R.id.centerTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", it[1])))
                                    }
                                    "负" -> {
                                        getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", it[2])))
                                    }
                                }

                            }
                        }
                        101 -> {
                            // rq must hold four values; index 0 is never shown and indexes 1 to 3
                            // fill the cells, e.g. "a,b,c,d" puts b, c and d under "胜", "平" and
                            // "负".
                            item.rq?.split(",")?.let {
                                if (it.size == 4) {
                                    setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", it[1])))
                                    setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", it[2])))
                                    setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", it[3])))
                                }

                                if (it.size == 4) when (item.optionList!![0].optionText) {
                                    "胜" -> {
                                        getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", it[1])))
                                    }
                                    "平" -> {
                                        getView<RoundTextView>(R.id.centerTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", it[2])))
                                    }
                                    "负" -> {
                                        getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", it[3])))
                                    }
                                }

                            }
                        }
                    }
                }
            }
            2 -> {
                getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                // In basketball the centre cell is always grey and uses the white-text resource,
                // because it shows a line value rather than a selectable option.
                getView<RoundTextView>(R.id.centerTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_B5B5B5))
                getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                item.optionList?.get(0)?.playType?.let {
                    when (it) {
                        201 -> {
                            // rf index 0 is the line shown in the centre, index 1 the home-win
                            // value on the right and index 2 the away-win value on the left,
                            // matching the away-first team line.
                            item.rf?.split(",")?.let {
                                if (it.size == 3) {
                                    setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "客胜", it[2])))
                                    setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "让分", it[0])))
                                    setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "主胜", it[1])))
                                }

                                // "负" highlights the away-win cell on the left and "胜" the
                                // home-win cell on the right; no optionText highlights the centre
                                // here.
                                if (it.size == 3) when (item.optionList!![0].optionText) {
                                    "负" -> {
                                        getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "客胜", it[2])))
                                    }
                                    "胜" -> {
                                        getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "主胜", it[1])))
                                    }
                                }
                            }
                        }
                        202 -> {
                            // dxf index 0 is the total shown in the centre, index 1 the "大" value
                            // on the left and index 2 the "小" value on the right.
                            item.dxf?.split(",")?.let {
                                if (it.size == 3) {
                                    setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "大", it[1])))
                                    setText(R.id.centerTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "总分", it[0])))
                                    setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "小", it[2])))
                                }
                                if (it.size == 3) when (item.optionList!![0].optionText) {
                                    "大" -> {
                                        getView<RoundTextView>(R.id.leftTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.leftTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "大", it[1])))
                                    }
                                    "小" -> {
                                        getView<RoundTextView>(R.id.rightTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        setText(R.id.rightTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "小", it[2])))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 赛果表示
        if (item.optionList?.get(0)?.winResult.isNoEmpty()) {
            // When a result exists, exactly one tip icon is made visible and the other two hidden;
            // only the listed winResult values for types 1 and 2 change visibility.
            when (item.matchType) {
                1 -> when (item.optionList!![0].winResult) {
                    "胜" -> {
                        setVisible(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                        setGone(R.id.rightTipIv, true)
                    }
                    "平" -> {
                        setVisible(R.id.centerTipIv, true)
                        setGone(R.id.leftTipIv, true)
                        setGone(R.id.rightTipIv, true)
                    }
                    "负" -> {
                        setVisible(R.id.rightTipIv, true)
                        setGone(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                    }
                }

                // For basketball, "大" and "负" point to the left icon and "小" and "胜" to the right,
                // matching the left and right cells filled for play types 202 and 201.
                2 -> when (item.optionList!![0].winResult) {
                    "大" -> {
                        setVisible(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                        setGone(R.id.rightTipIv, true)
                    }

                    "小" -> {
                        setVisible(R.id.rightTipIv, true)
                        setGone(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                    }
                    "胜" -> {
                        setVisible(R.id.rightTipIv, true)
                        setGone(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                    }
                    "负" -> {
                        setVisible(R.id.leftTipIv, true)
                        setGone(R.id.centerTipIv, true)
                        setGone(R.id.rightTipIv, true)
                    }
                }

            }
        } else {
            // With no result on the first option, all three tip icons are hidden so a recycled row
            // does not show a marker from another match.
            setGone(R.id.leftTipIv, true)
            setGone(R.id.centerTipIv, true)
            setGone(R.id.rightTipIv, true)
        }
        }
    }
}
