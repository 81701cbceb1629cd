/*
 * Binds each prediction match item into a recycled list row: competition, issue number, shortened
 * match time, scheme count and team line, then one of two odds panels chosen by matchType.
 * Football rows (type 1) split the spf and rq comma strings into win/draw/loss cells plus a
 * handicap row. Basketball rows (type 2) split rf and dxf into handicap and total-score cells. In
 * each panel, the odds cells are first reset to white, then the one picked by currentSelect is
 * turned red and rewritten with the white-text string resource.
 */
package com.module.user.ui.prediction

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictionMatchBean
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.user.R

class PredictionAdapter : BaseQuickAdapter<PredictionMatchBean, BaseViewHolder>(R.layout.user_item_prediction) {
    /**
     * Called for each bound position; the holder may still carry texts, visibility and colours
     * from an earlier item, so state set here must be reset explicitly.
     */
    override fun convert(holder: BaseViewHolder, item: PredictionMatchBean) {
        holder.setText(R.id.matchNameTv, "${item.competitionName}")
        holder.setText(R.id.matchNumTv, "${item.issueNum}")
        (item.matchTime.length >= 16).yes {
            holder.setText(R.id.matchDateTv, "${item.matchTime.subSequence(5, 16)}")
        }.otherwise {
            holder.setText(R.id.matchDateTv, "${item.matchTime}")
        }
        (item.schemeCount > 0).yes {
            holder.setVisible(R.id.matchSchemeTv, true)
            holder.setText(R.id.matchSchemeTv, "方案${item.schemeCount}")
        }.otherwise {
            holder.setGone(R.id.matchSchemeTv, true)
        }
        holder.setText(R.id.matchNameTv, "${item.competitionName}")
        // A matchType other than 1 or 2 touches neither panel nor the team texts, leaving whatever
        // the recycled holder last showed.
        when (item.matchType) {
            1 -> {
                holder.setVisible(R.id.footballLayout, true)
                holder.setGone(R.id.basketballLayout, true)
                // Football lists the home team first; the basketball branch reverses both the team
                // order and the tips.
                holder.setText(R.id.leftTipTv, "(主)")
                holder.setText(R.id.matchTeamTv, "${item.homeTeam} vs ${item.awayTeam}")
                holder.setText(R.id.rightTipTv, "(客)")
                // All six football cells go back to white before any highlight, otherwise a
                // recycled row would keep a red cell from a previous item.
                holder.getView<RoundTextView>(R.id.shengTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.pingTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.fuTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.addshengTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.addpingTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.addfuTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                // Exactly three values map in order to 胜, 平 and 负; any other count, including an
                // empty string (which splits to one empty element), shows 未开放 instead.
                val spf = item.spf.split(",")
                (spf.size == 3).yes {
                    holder.setText(R.id.shengTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", spf[0])))
                    holder.setText(R.id.pingTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", spf[1])))
                    holder.setText(R.id.fuTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", spf[2])))
                    // Only currentSelect 1 to 3 highlights a cell here; 4 to 6 are handled by the
                    // handicap block below, and other values leave all cells white.
                    when (item.currentSelect) {
                        1 -> {
                            holder.getView<RoundTextView>(R.id.shengTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.shengTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", spf[0])))
                        }
                        2 -> {
                            holder.getView<RoundTextView>(R.id.pingTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.pingTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", spf[1])))
                        }
                        3 -> {
                            holder.getView<RoundTextView>(R.id.fuTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.fuTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", spf[2])))
                        }
                        else -> {}
                    }
                }.otherwise {
                    holder.setText(R.id.shengTv, "未开放")
                    holder.setText(R.id.pingTv, "未开放")
                    holder.setText(R.id.fuTv, "未开放")
                }
                // rq needs four parts: the handicap label, then 胜, 平 and 负 values; for example
                // "-1,2.10,3.20,2.90" shows -1 in addTv and 2.10, 3.20, 2.90 in the three cells.
                val rq = item.rq.split(",")
                (rq.size == 4).yes {
                    holder.setText(R.id.addTv, rq[0])
                    holder.setText(R.id.addshengTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "胜", rq[1])))
                    holder.setText(R.id.addpingTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "平", rq[2])))
                    holder.setText(R.id.addfuTv, Html.fromHtml(context?.getString(R.string.user_prediction_string, "负", rq[3])))
                    when (item.currentSelect) {
                        4 -> {
                            holder.getView<RoundTextView>(R.id.addshengTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.addshengTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "胜", rq[1])))
                        }
                        5 -> {
                            holder.getView<RoundTextView>(R.id.addpingTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.addpingTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "平", rq[2])))
                        }
                        6 -> {
                            holder.getView<RoundTextView>(R.id.addfuTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.addfuTv, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "负", rq[3])))
                        }
                        else -> {}
                    }
                }.otherwise {
                    // addTv is cleared so a recycled row does not keep an earlier handicap label
                    // beside the 未开放 cells.
                    holder.setText(R.id.addTv, "")
                    holder.setText(R.id.addshengTv, "未开放")
                    holder.setText(R.id.addpingTv, "未开放")
                    holder.setText(R.id.addfuTv, "未开放")
                }
            }
            2 -> {
                holder.setVisible(R.id.basketballLayout, true)
                holder.setGone(R.id.footballLayout, true)
                holder.setText(R.id.leftTipTv, "(客)")
                holder.setText(R.id.matchTeamTv, "${item.awayTeam} vs ${item.homeTeam}")
                holder.setText(R.id.rightTipTv, "(主)")
                // The first pair of basketball cells is reset to white here but receives no text
                // in this method.
                holder.getView<RoundTextView>(R.id.leftTv1).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.rightTv1).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.leftTv2).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.rightTv2).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.leftTv3).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
                holder.getView<RoundTextView>(R.id.rightTv3).delegate.setBackgroundColor(AppUtils.getColor(R.color.white))

                // rf is read as handicap, home-win odds, away-win odds, but the away side sits on
                // the left, so the left cell uses index 2 and the right uses index 1;
                // "+3.5,1.80,1.95" gives 客胜 1.95, 让分+3.5, 主胜 1.80.
                val rf = item.rf.split(",")
                if (rf.size == 3) {
                    holder.setText(R.id.leftTv2, Html.fromHtml(context?.getString(R.string.user_prediction_string, "客胜", rf[2])))
                    holder.setText(R.id.centerTv2, "让分${rf[0]}")
                    holder.setText(R.id.rightTv2, Html.fromHtml(context?.getString(R.string.user_prediction_string, "主胜", rf[1])))
                    // Basketball reuses currentSelect with its own numbering: 1 marks the away
                    // (left) cell and 2 the home (right) cell in this row.
                    when (item.currentSelect) {
                        1 -> {
                            holder.getView<RoundTextView>(R.id.leftTv2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.leftTv2, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "客胜", rf[2])))
                        }
                        2 -> {
                            holder.getView<RoundTextView>(R.id.rightTv2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.rightTv2, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "主胜", rf[1])))
                        }
                    }
                } else {
                    // The centre label is emptied so a recycled row does not show an old handicap
                    // next to 未开放.
                    holder.setText(R.id.leftTv2, "未开放")
                    holder.setText(R.id.centerTv2, "")
                    holder.setText(R.id.rightTv2, "未开放")
                }
                // dxf is read as total line, over odds, under odds; "210.5,1.85,1.90" gives 大 1.85
                // on the left, 总分210.5 in the centre and 小 1.90 on the right.
                val dxf = item.dxf.split(",")
                if (dxf.size == 3) {
                    holder.setText(R.id.leftTv3, Html.fromHtml(context?.getString(R.string.user_prediction_string, "大", dxf[1])))
                    holder.setText(R.id.centerTv3, "总分${dxf[0]}")
                    holder.setText(R.id.rightTv3, Html.fromHtml(context?.getString(R.string.user_prediction_string, "小", dxf[2])))
                    // currentSelect 3 marks the over (left) cell and 4 the under (right) cell;
                    // other values leave both cells white.
                    when (item.currentSelect) {
                        3 -> {
                            holder.getView<RoundTextView>(R.id.leftTv3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.leftTv3, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "大", dxf[1])))
                        }
                        4 -> {
                            holder.getView<RoundTextView>(R.id.rightTv3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                            holder.setText(R.id.rightTv3, Html.fromHtml(context?.getString(R.string.user_prediction_white_string, "小", dxf[2])))
                        }
                    }
                } else {
                    // Like the handicap row, an unexpected part count blanks the centre line and
                    // marks both sides 未开放.
                    holder.setText(R.id.leftTv3, "未开放")
                    holder.setText(R.id.centerTv3, "")
                    holder.setText(R.id.rightTv3, "未开放")
                }
            }
        }
    }
}
