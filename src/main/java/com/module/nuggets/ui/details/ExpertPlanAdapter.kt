/*
 * Binds one match row of a scheme into the nug_expert_plan_item layout: a result badge, the two
 * teams with a status label and score, a title and kickoff time, and then one of three option
 * panels chosen by playType. All of the work happens in convert, which BaseQuickAdapter calls for
 * each bound position with that position's SchemeDetailMatchBean. The constructor passes null as
 * the initial data, so the list is supplied from outside. Odds come from comma-separated strings
 * on the bean (rq, spf, rf, dxf), which are split and written into fixed cells. Entries of
 * optionList mark the picked cells, and when state is 2 each entry's winResult adds a marker and
 * may restyle a cell as a miss. getTypeName turns a playType code into the panel label that the
 * multi-pick branches use.
 */
package com.module.nuggets.ui.details

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SchemeDetailMatchBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R

/*
这是创建适配器，数据从外部传进来
 */
class ExpertPlanAdapter : BaseQuickAdapter<SchemeDetailMatchBean, BaseViewHolder>(R.layout.nug_expert_plan_item, null) {
    /**
     * The steps run in a fixed order: header badge, team block, title and date, then the play
     * panel. Inside every panel, a pick is highlighted before its result is marked, so a result
     * restyle on the same cell replaces the pick colours. The adapter keeps no fields, so
     * everything written comes from this item and from what the holder's views already show. The
     * merged 106 and 107 paths depend on the second of these, because they read a cell's current
     * background back before repainting it.
     */
    override fun convert(holder: BaseViewHolder, item: SchemeDetailMatchBean) {
        // State 2 means the result is in. The hit field then picks the badge: 0 gives
        // scheme_black, 1 gives scheme_red, and any other value, negatives included, gives
        // scheme_blue. For every other state this block does not touch schemeResultImg.
        if (item.state == 2) {// 已开奖
            holder.setVisible(R.id.schemeResultImg, true)
            when (item.hit) {
                0 -> {
                    holder.setImageResource(R.id.schemeResultImg, R.mipmap.scheme_black)
                }
                1 -> {
                    holder.setImageResource(R.id.schemeResultImg, R.mipmap.scheme_red)
                }
                else -> {
                    holder.setImageResource(R.id.schemeResultImg, R.mipmap.scheme_blue)
                }
            }
        }
        // The variable starts empty, and whichever matchType branch runs sets it to a bracketed
        // prefix. It is read only once, when the title line is built after both branches.
        var type = ""
        // Only matchType 1 takes the football layout. Every other value, including 0 and unknown
        // codes, falls into the basketball branch, which has its own status codes and puts the
        // teams on opposite sides.
        if (item.matchType == 1) {//1竞彩
            type = "[竞足]"
            // In this branch the home team fills the left side and the away team the right. Every
            // logo, in both branches, passes the same default team-logo drawable to load.
            holder.getView<ImageView>(R.id.leftTeamImg).load(item.homeLogo, 0f, R.mipmap.icon_football_default_team_logo)
            holder.setText(R.id.leftTeamName, item.homeTeam.toString())
            holder.getView<ImageView>(R.id.rightTeamImg).load(item.awayLogo, 0f, R.mipmap.icon_football_default_team_logo)
            holder.setText(R.id.rightTeamName, item.awayTeam.toString())
            // Football status codes map to a label. Code 1 gives "未开赛", 2 through 7 give "进行中", 8
            // gives "已结束", and anything else, such as 0 or 9, gives "异常". For example, status 5
            // shows "进行中".
            var matchState: String?
            when (item.status) {//比赛状态
                1 -> matchState = "未开赛"

                in 2..7 -> {
                    matchState = "进行中"
                }

                8 -> matchState = "已结束"

                else -> {
                    matchState = "异常"
                }
            }
            holder.setText(R.id.stateTv, matchState)
            // The colour is chosen by comparing the label text, not the status code. Labels for
            // status 2 to 7 get color_FF4A30, and every other label gets color_999999. If the
            // in-progress label text is changed without updating this comparison, running matches
            // turn grey.
            holder.setTextColor(R.id.stateTv, AppUtils.getColor(if (matchState == "进行中") R.color.color_FF4A30 else R.color.color_999999))
            // The score shows for status 2 through 8, so a finished match (8) keeps its score,
            // while not-started and unknown codes show "VS". With status 8, homeScore 2 and
            // awayScore 1, the centre reads "2 : 1". With status 1 or 9 it reads "VS".
            if (item.status !in 2..8) {
                holder.setText(R.id.matchTeamTv, "VS")
            } else {
                holder.setText(R.id.matchTeamTv, "${item.homeScore} : ${item.awayScore}")
            }
        } else {
            // The basketball layout puts the away team on the left and the home team on the right,
            // the reverse of the football branch. The score below uses the same left-to-right
            // order.
            type = "[竞篮]"
            holder.getView<ImageView>(R.id.leftTeamImg).load(item.awayLogo, 0f, R.mipmap.icon_football_default_team_logo)
            holder.setText(R.id.leftTeamName, item.awayTeam.toString())
            holder.getView<ImageView>(R.id.rightTeamImg).load(item.homeLogo, 0f, R.mipmap.icon_football_default_team_logo)
            holder.setText(R.id.rightTeamName, item.homeTeam.toString())


            // Basketball codes cover a wider range: 1 is not started, 2 through 9 are in progress,
            // 10 is finished, and anything else gives "异常". Status 8 is finished in the football
            // branch but still shows "进行中" here.
            var matchState: String?
            when (item.status) {//场次状态
                1 -> matchState = "未开赛"
                in 2..9 -> {
                    matchState = "进行中"
                }
                10 -> matchState = "已结束"
                else -> {
                    matchState = "异常"
                }
            }
            holder.setText(R.id.stateTv, matchState)
            holder.setTextColor(R.id.stateTv, AppUtils.getColor(if (matchState == "进行中") R.color.color_FF4A30 else R.color.color_999999))
            // The score shows for status 2 through 10 and is written away score first. For
            // example, awayScore 98 and homeScore 102 give "98 : 102", matching the away-left
            // order of the names.
            if (item.status !in 2..10) {
                holder.setText(R.id.matchTeamTv, "VS")
            } else {

                holder.setText(R.id.matchTeamTv, "${item.awayScore} : ${item.homeScore}")
            }
        }
        // The title joins the issue number, the prefix chosen above and the competition name with
        // single spaces. A football row with issueNum "001" starts "001 [竞足] " and continues with
        // the competition name.
        holder.setText(R.id.matchNameTv, "${item.issueNum} $type ${item.competitionName}")
        // This keeps characters 5 up to, but not including, 16 of matchTime. For a value laid out
        // as yyyy-MM-dd HH:mm:ss, that is the MM-dd HH:mm part, without the year and seconds. A
        // matchTime shorter than 16 characters makes subSequence throw IndexOutOfBoundsException,
        // and the bind fails.
        holder.setText(R.id.matchDateTv, item.matchTime.subSequence(5, 16).toString())



        // playType decides which panel is shown and how its cells are filled. This code writes
        // three option cells into matchPlayType1 and matchPlayType2, and two into matchPlayType3;
        // the Type2 and Type3 panels also get an Add text. A playType with no branch here, such as
        // 103, shows or hides none of the three panels during this call.
        when (item.playType) {//玩法类型
            101 -> {//让球胜平负
                // Handicap win/draw/lose uses only matchPlayType2. setGone takes the other two
                // panels out of the layout entirely rather than leaving their space empty.
                holder.setGone(R.id.matchPlayType1, true)
                holder.setVisible(R.id.matchPlayType2, true)
                holder.setGone(R.id.matchPlayType3, true)

                // Child1 shows optionList[0] and Child2 shows optionList[1]. Both are picks on the
                // same handicap market, so they get the same label.
                holder.setText(R.id.matchPlayType2Child1Name, "竞彩让球")
                holder.setText(R.id.matchPlayType2Child2Name, "竞彩让球")
                // rq must split into exactly four parts: the handicap, then home-win, draw and
                // away-win odds. For "-1,1.85,3.40,3.60", the Add text shows "-1" and the cells
                // read "主胜\n1.85", "平\n3.40" and "客胜\n3.60". Any other count skips the whole
                // block, so no odds, pick highlight or result mark is applied.
                val rq1 = item.rq.split(",")
                rq1?.run {
                    if (this.size == 4) {
                        //取得让球负负值
                        holder.setText(R.id.matchPlayType2Child1Add, this[0])
                        // Each cell text puts the outcome word and its odds on two lines, with the
                        // outcome word first.
                        holder.setText(R.id.matchPlayType2Child1Txt1, "主胜\n${this[1]}")
                        holder.setText(R.id.matchPlayType2Child1Txt2, "平\n${this[2]}")
                        holder.setText(R.id.matchPlayType2Child1Txt3, "客胜\n${this[3]}")

                        // Child2 repeats Child1's handicap and odds exactly. The two panels differ
                        // only in which cells receive pick and result styling.
                        holder.setText(R.id.matchPlayType2Child2Add, this[0])
                        holder.setText(R.id.matchPlayType2Child2Txt1, "主胜\n${this[1]}")
                        holder.setText(R.id.matchPlayType2Child2Txt2, "平\n${this[2]}")
                        holder.setText(R.id.matchPlayType2Child2Txt3, "客胜\n${this[3]}")
                        // optionList may be null, and then only the odds appear. This branch reads
                        // only indexes 0 and 1, and ignores any later entries.
                        val list = item.optionList
                        list?.run {
                            if (this.size > 0) {
                                // The pick's optionText chooses the cell: "胜" the first, "平" the
                                // second and "负" the third. Any other text, including an empty
                                // one, highlights nothing. A matched cell gets white text on a
                                // color_FF4A30 background.
                                when (this[0].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child1Txt1, AppUtils.getColor(R.color.white))
                                        // Background and stroke colours go through the
                                        // RoundTextView delegate rather than the view itself. The
                                        // merged 106 and 107 paths read backgroundColor back from
                                        // the same place.
                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "平" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child1Txt2, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child1Txt3, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }
                                // A result mark needs both a drawn scheme (state 2) and a
                                // non-empty winResult on this option. The marker image goes on the
                                // cell that winResult names, which need not be the picked cell.
                                if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                    when (this[0].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType2Child1Img1, true)
                                            // A miss is read from the item-level hit flag, not by
                                            // comparing winResult with optionText, so with hit 0
                                            // both panels restyle their winResult cells. Example:
                                            // with pick "胜", winResult "胜" and hit 0, the red pick
                                            // cell is repainted color_33DAB500 with a 1-wide
                                            // color_theme stroke. With winResult "平" instead, the
                                            // pick stays red and the draw cell is restyled.
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "平" -> {
                                            holder.setVisible(R.id.matchPlayType2Child1Img2, true)

                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType2Child1Img3, true)

                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                    }
                                }
                            }
                            // When a second option exists, Child2 is made visible and styled by
                            // exactly the same rules against the same odds. With one option, this
                            // call does not touch Child2's visibility.
                            if (this.size > 1) {
                                holder.setVisible(R.id.matchPlayType2Child2, true)

                                // The mapping is the same as for option 0: "胜", "平" and "负" go to
                                // the first, second and third cells of Child2.
                                when (this[1].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child2Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "平" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child2Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType2Child2Txt3, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }
                                // The gate is the same as for Child1: state 2 and a non-empty
                                // winResult on this option. Miss styling again depends on the
                                // shared hit flag, so both panels agree on hit or miss.
                                if (item.state == 2 && isNoEmpty(this[1].winResult)) {
                                    when (this[1].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType2Child2Img1, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                        "平" -> {
                                            holder.setVisible(R.id.matchPlayType2Child2Img2, true)

                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType2Child2Img3, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType2Child2Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Plain win/draw/lose shows only matchPlayType1. There is no handicap, so no Add text
            // is written, and spf carries just three odds.
            102 -> {//竞彩胜平负
                holder.setVisible(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setGone(R.id.matchPlayType3, true)

                holder.setText(R.id.matchPlayType1Child1Name, "竞彩胜平负")
                holder.setText(R.id.matchPlayType1Child2Name, "竞彩胜平负")
                // spf must split into exactly three odds: home win, draw and away win. For
                // example, "1.50,3.80,5.20" gives "主胜\n1.50", "平\n3.80" and "客胜\n5.20" on both
                // children. Any other count skips the odds and every pick and result step below.
                item.spf.split(",").run {
                    if (this.size == 3) {
                        holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${this[0]}")
                        holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${this[1]}")
                        holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${this[2]}")

                        holder.setText(R.id.matchPlayType1Child2Txt1, "主胜\n${this[0]}")
                        holder.setText(R.id.matchPlayType1Child2Txt2, "平\n${this[1]}")
                        holder.setText(R.id.matchPlayType1Child2Txt3, "客胜\n${this[2]}")
                        // Picks come only from optionList indexes 0 and 1. A null list leaves just
                        // the odds on screen.
                        val list = item.optionList
                        list?.run {
                            if (this.size > 0) {
                                // The cell mapping matches the handicap branch: "胜", "平" and "负"
                                // go to the first, second and third cells. Text that matches none
                                // of them highlights nothing.
                                when (this[0].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child1Txt1, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "平" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child1Txt2, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child1Txt3, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                }
                                // Marking follows the 101 rules. The marker goes on the winResult
                                // cell when state is 2 and winResult is non-empty, and the
                                // background and stroke change only when the item's hit is 0.
                                if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                    when (this[0].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType1Child1Img1, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "平" -> {
                                            holder.setVisible(R.id.matchPlayType1Child1Img2, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType1Child1Img3, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                    }
                                }
                            }
                            // Child2 is made visible only when a second option exists, and it
                            // shows the same three odds as Child1.
                            if (this.size > 1) {
                                holder.setVisible(R.id.matchPlayType1Child2, true)

                                when (this[1].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child2Txt1, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "平" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child2Txt2, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType1Child2Txt3, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                }
                                // The result check for option 1 repeats the one for option 0,
                                // applied to the Child2 cells.
                                if (item.state == 2 && isNoEmpty(this[1].winResult)) {
                                    when (this[1].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType1Child2Img1, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "平" -> {
                                            holder.setVisible(R.id.matchPlayType1Child2Img2, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType1Child2Img3, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The parlay over football markets shows matchPlayType1. Unlike 101 and 102, the panel
            // label comes from getTypeName applied to each option's own playType. A miss is found
            // by comparing winResult with optionText rather than from hit.
            106 -> {//竞彩串关
                holder.setVisible(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setGone(R.id.matchPlayType3, true)
                // 有胜平负赔率时取3项，否则取让球的4项
                var oddsCount = 3
                val battleResults: String
                // A non-empty spf is used and three parts are expected. Otherwise rq is used and
                // oddsCount becomes 4. For example, when isNoEmpty(spf) is false and rq is
                // "-1,1.85,3.40,3.60", battleResults is that rq string and four parts are
                // required.
                when {
                    isNoEmpty(item.spf) -> {
                        battleResults = item.spf
                    }
                    else -> {
                        oddsCount = 4
                        battleResults = item.rq
                    }
                }
                // The split must produce exactly oddsCount parts, or nothing in this panel is
                // filled: no label, odds, pick or result.
                battleResults.split(",").let { odds ->
                    if (odds.size == oddsCount) {
                        val list = item.optionList
                        list?.run {

                            //        操作名称，字符串，取值为【胜，平，负】，例：胜
                            //Hit 预测结果，枚举，取值为1，0【1：对，0：错】

                            val first = firstOrNull()?.playType
                            // isAllSame starts true and becomes false at the first option whose
                            // playType differs from the first option's. An empty list leaves it
                            // true with first as null, and the size check below then skips the
                            // work. A one-element list always counts as all-same.
                            var isAllSame = true
                            forEach {
                                if (it.playType != first) {
                                    isAllSame = false
                                }
                            }
                            // When all options share one playType, they are merged into the single
                            // Child1 panel, so several picks on one market can be lit side by
                            // side. This path does not touch Child2.
                            if (isAllSame) {
                                if (this.size > 0) {
                                    // The label starts as the market name from getTypeName. For
                                    // 101 the handicap is added on a new line, e.g. "竞彩让球\n-1".
                                    var matchPlayType1Child1Name = getTypeName(this[0].playType)
                                    // For handicap options the odds are read again from rq,
                                    // whichever string chose oddsCount, and are written only if rq
                                    // has four parts. Other playTypes take the first three entries
                                    // of odds.
                                    if (this[0].playType == 101) {
                                        item.rq.split(",").run {
                                            if (this.size == 4) {
                                                matchPlayType1Child1Name = "$matchPlayType1Child1Name\n${this[0]}"
                                                holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${this[1]}")
                                                holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${this[2]}")
                                                holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${this[3]}")
                                            }
                                        }
                                    } else {
                                        holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${odds[0]}")
                                        holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${odds[1]}")
                                        holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${odds[2]}")
                                    }
                                    holder.setText(R.id.matchPlayType1Child1Name, matchPlayType1Child1Name)
                                    // Each option lights its own cell, so picks "胜" and "平" leave
                                    // both the first and second cells white on color_FF4A30. Pick
                                    // and result styling alternate option by option, so a later
                                    // option's pick can repaint a cell that an earlier option
                                    // marked as a miss.
                                    forEach {
                                        when (it.optionText) {
                                            "胜" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt1, AppUtils.getColor(R.color.white))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                            }
                                            "平" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt2, AppUtils.getColor(R.color.white))

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                            }
                                            "负" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt3, AppUtils.getColor(R.color.white))

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                            }
                                        }
                                        // For each option, a drawn scheme with a non-empty
                                        // winResult adds the marker and a 1-wide color_theme
                                        // stroke to the winResult cell, whether or not that cell
                                        // was picked.
                                        if (item.state == 2 && isNoEmpty(it.winResult)) {
                                            when (it.winResult) {
                                                "胜" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img1, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    // colorChange is true only while the winResult
                                                    // cell's background still equals color_F7F7F7, read
                                                    // back from its delegate. A cell already painted as
                                                    // some option's pick therefore keeps its red.
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    // Worked trace with picks "胜" then "平", both with
                                                    // winResult "平". Option one lights cell one; then,
                                                    // because "平" differs from "胜", it paints cell two
                                                    // color_33DAB500 if cell two still shows
                                                    // color_F7F7F7. Option two then lights cell two red,
                                                    // which replaces that miss colour.
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                    }
                                                }
                                                "平" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img2, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))

                                                    }
                                                }
                                                "负" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img3, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))

                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            } else {
                                // Options with mixed playTypes get one panel each: index 0 in
                                // Child1 and index 1 in Child2, each labelled by its own playType.
                                // A third or later option is not shown.
                                if (this.size > 0) {
                                    var matchPlayType1Child1Name = getTypeName(this[0].playType)
                                    if (this[0].playType == 101) {
                                        item.rq.split(",").run {
                                            if (this.size == 4) {
                                                matchPlayType1Child1Name = "$matchPlayType1Child1Name\n${this[0]}"
                                                holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${this[1]}")
                                                holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${this[2]}")
                                                holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${this[3]}")
                                            }
                                        }
                                    } else {
                                        // In this path the non-handicap odds again come from the
                                        // first three entries of battleResults' split.
                                        holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${odds[0]}")
                                        holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${odds[1]}")
                                        holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${odds[2]}")
                                    }
                                    holder.setText(R.id.matchPlayType1Child1Name, matchPlayType1Child1Name)
                                    when (this[0].optionText) {
                                        "胜" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt1, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "平" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt2, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "负" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt3, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                        }
                                    }
                                    // A miss is judged per option here. The marker and stroke go
                                    // on the winResult cell, and its background becomes
                                    // color_33DAB500 only when winResult differs from this
                                    // option's optionText. The colorChange check from the merged
                                    // path does not apply.
                                    if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                        when (this[0].winResult) {
                                            "胜" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img1, true)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                // The restyled cell is always different from this
                                                // option's own pick, because the condition requires
                                                // winResult and optionText to differ.
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "平" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img2, true)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "负" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img3, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))

                                                }
                                            }
                                        }
                                    }
                                }
                                // Child2 is made visible and filled like Child1 but from option 1.
                                // When that option is 101, the handicap is added to its label.
                                if (this.size > 1) {
                                    holder.setVisible(R.id.matchPlayType1Child2, true)
                                    var matchPlayType1Child2Name = getTypeName(this[1].playType)
                                    if (this[1].playType == 101) {
                                        item.rq.split(",").run {
                                            if (this.size == 4) {
                                                matchPlayType1Child2Name = "$matchPlayType1Child2Name\n${this[0]}"
                                                holder.setText(R.id.matchPlayType1Child2Txt1, "主胜\n${this[1]}")
                                                holder.setText(R.id.matchPlayType1Child2Txt2, "平\n${this[2]}")
                                                holder.setText(R.id.matchPlayType1Child2Txt3, "客胜\n${this[3]}")
                                            }
                                        }
                                    } else {
                                        holder.setText(R.id.matchPlayType1Child2Txt1, "主胜\n${odds[0]}")
                                        holder.setText(R.id.matchPlayType1Child2Txt2, "平\n${odds[1]}")
                                        holder.setText(R.id.matchPlayType1Child2Txt3, "客胜\n${odds[2]}")
                                    }
                                    holder.setText(R.id.matchPlayType1Child2Name, matchPlayType1Child2Name)

                                    when (this[1].optionText) {
                                        "胜" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt1, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "平" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt2, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "负" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt3, AppUtils.getColor(R.color.white))
                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                    }
                                    // Child2's result mark uses the same per-option comparison as
                                    // Child1, with stroke always on the winResult cell and the
                                    // miss background only on a mismatch.
                                    if (item.state == 2 && isNoEmpty(this[1].winResult)) {
                                        when (this[1].winResult) {
                                            "胜" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img1, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "平" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img2, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "负" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img3, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // The single-match handicap market is shown on matchPlayType1. Its four values come
            // from spf, not rq, and the first value is added to the panel label instead of going
            // to an Add text.
            107 -> {//北单让球
                holder.setVisible(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setGone(R.id.matchPlayType3, true)

                // The ?. operator skips the whole branch when spf is null. spf must split into
                // four parts: a value for the label, then home-win, draw and away-win odds. For
                // "+1,2.10,3.10,2.80" with an option of playType 107, the label reads "北单让球", a
                // line break and "+1".
                item.spf?.split(",")?.let { odds ->
                    if (odds.size == 4) {
                        val list = item.optionList
                        list?.run {
                            //        操作名称，字符串，取值为【胜，平，负】，例：胜
                            //Hit 预测结果，枚举，取值为1，0【1：对，0：错】

                            val first = firstOrNull()?.playType
                            // The all-same test works exactly as in 106, comparing each option's
                            // playType with the first option's.
                            var isAllSame = true
                            forEach {
                                if (it.playType != first) {
                                    isAllSame = false
                                }
                            }
                            // In the merged path all options share one playType, so a single
                            // Child1 panel carries every pick. The colorChange rule is the same as
                            // in the 106 merged path.
                            if (isAllSame) {
                                if (this.size > 0) {
                                    // Unlike 106, the label always has odds[0] added, whatever the
                                    // option's playType.
                                    val matchPlayType1Child1Name = "${getTypeName(this[0].playType)}\n${odds[0]}"
                                    holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${odds[1]}")
                                    holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${odds[2]}")
                                    holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${odds[3]}")
                                    holder.setText(R.id.matchPlayType1Child1Name, matchPlayType1Child1Name)
                                    forEach {
                                        when (it.optionText) {
                                            "胜" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt1, AppUtils.getColor(R.color.white))
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                            }
                                            "平" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt2, AppUtils.getColor(R.color.white))

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                            }
                                            "负" -> {
                                                holder.setTextColor(R.id.matchPlayType1Child1Txt3, AppUtils.getColor(R.color.white))

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                            }
                                        }
                                        // Each option's winResult gets the marker and stroke. The
                                        // background test below decides whether the miss colour is
                                        // applied.
                                        if (item.state == 2 && isNoEmpty(it.winResult)) {
                                            when (it.winResult) {
                                                "胜" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img1, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    // Only a cell still showing color_F7F7F7 turns
                                                    // color_33DAB500. A cell that some earlier option
                                                    // already lit red keeps that colour.
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                    }
                                                }
                                                "平" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img2, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))

                                                    }
                                                }
                                                "负" -> {
                                                    holder.setVisible(R.id.matchPlayType1Child1Img3, true)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeWidth(1)
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                    val colorChange =
                                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.backgroundColor == AppUtils.getColor(R.color.color_F7F7F7)
                                                    if (it.winResult != it.optionText && colorChange) {//错
                                                        holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))

                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            } else {
                                // In the mixed path option 0 fills Child1 and option 1 fills
                                // Child2, both from the same four spf values, and misses are
                                // judged option by option.
                                if (this.size > 0) {
                                    val matchPlayType1Child1Name = "${getTypeName(this[0].playType)}\n${odds[0]}"
                                    holder.setText(R.id.matchPlayType1Child1Txt1, "主胜\n${odds[1]}")
                                    holder.setText(R.id.matchPlayType1Child1Txt2, "平\n${odds[2]}")
                                    holder.setText(R.id.matchPlayType1Child1Txt3, "客胜\n${odds[3]}")
                                    holder.setText(R.id.matchPlayType1Child1Name, matchPlayType1Child1Name)
                                    when (this[0].optionText) {
                                        "胜" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt1, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "平" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt2, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                        }
                                        "负" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child1Txt3, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                        }
                                    }

                                    // The marker and stroke always go on the winResult cell.
                                    // color_33DAB500 is added only when winResult differs from
                                    // optionText.
                                    if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                        when (this[0].winResult) {
                                            "胜" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img1, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt1).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "平" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img2, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt2).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))


                                                }
                                            }
                                            "负" -> {
                                                holder.setVisible(R.id.matchPlayType1Child1Img3, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[0].winResult != this[0].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child1Txt3).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))

                                                }
                                            }
                                        }
                                    }
                                }
                                // Child2 repeats Child1's label suffix and odds because both read
                                // one spf string. Only the market name from getTypeName can differ
                                // between them.
                                if (this.size > 1) {
                                    holder.setVisible(R.id.matchPlayType1Child2, true)
                                    val matchPlayType1Child2Name = "${getTypeName(this[1].playType)}\n${odds[0]}"
                                    holder.setText(R.id.matchPlayType1Child2Txt1, "主胜\n${odds[1]}")
                                    holder.setText(R.id.matchPlayType1Child2Txt2, "平\n${odds[2]}")
                                    holder.setText(R.id.matchPlayType1Child2Txt3, "客胜\n${odds[3]}")
                                    holder.setText(R.id.matchPlayType1Child2Name, matchPlayType1Child2Name)

                                    when (this[1].optionText) {
                                        "胜" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt1, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                        }
                                        "平" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt2, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                        }
                                        "负" -> {
                                            holder.setTextColor(R.id.matchPlayType1Child2Txt3, AppUtils.getColor(R.color.white))

                                            holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                        }
                                    }
                                    // Option 1's result is marked on Child2 by the same rule as
                                    // option 0's on Child1.
                                    if (item.state == 2 && isNoEmpty(this[1].winResult)) {
                                        when (this[1].winResult) {
                                            "胜" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img1, true)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt1).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "平" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img2, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt2).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }
                                            }
                                            "负" -> {
                                                holder.setVisible(R.id.matchPlayType1Child2Img3, true)

                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                                if (this[1].winResult != this[1].optionText) {//错
                                                    holder.getView<RoundTextView>(R.id.matchPlayType1Child2Txt3).delegate.setBackgroundColor(
                                                            AppUtils.getColor(R.color.color_33DAB500))
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // The handicap points market has two outcomes and uses matchPlayType3, whose two cells
            // hold home win and away win.
            201 -> {//竞彩让分
                holder.setGone(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setVisible(R.id.matchPlayType3, true)
                holder.setText(R.id.matchPlayType3Child1Name, "竞彩让分")
                holder.setText(R.id.matchPlayType3Child2Name, "竞彩让分")
                // rf must split into three parts: the handicap for the Add text, then home-win and
                // away-win odds. For example, "-5.5,1.75,1.95" gives Add "-5.5", "主胜\n1.75" and
                // "客胜\n1.95". Any other count skips the odds, picks and results.
                val rf = item.rf.split(",")
                rf?.run {
                    if (this.size == 3) {

                        holder.setText(R.id.matchPlayType3Child1Add, this[0])
                        holder.setText(R.id.matchPlayType3Child1Txt1, "主胜\n${this[1]}")
                        holder.setText(R.id.matchPlayType3Child1Txt2, "客胜\n${this[2]}")

                        holder.setText(R.id.matchPlayType3Child2Add, this[0])
                        holder.setText(R.id.matchPlayType3Child2Txt1, "主胜\n${this[1]}")
                        holder.setText(R.id.matchPlayType3Child2Txt2, "客胜\n${this[2]}")
                        val list = item.optionList
                        list?.run {
                            if (this.size > 0) {
                                // Only "胜" and "负" are recognised, because this market has no
                                // draw. Any other optionText lights nothing.
                                when (this[0].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }
                                if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                    when (this[0].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img1, true)

                                            // As in the 101 branch, miss styling depends on the
                                            // item's hit flag, not on comparing winResult with the
                                            // pick.
                                            if (item.hit == 0) {
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }

                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img2, true)

                                            if (item.hit == 0) {
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))


                                            }
                                        }
                                    }
                                }
                            }
                            // Child2 appears only for a second option and shows the same handicap
                            // and two odds as Child1.
                            if (this.size > 1) {
                                holder.setVisible(R.id.matchPlayType3Child2, true)

                                when (this[1].optionText) {
                                    "胜" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt1, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                                    }
                                    "负" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt2, AppUtils.getColor(R.color.white))
                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }
                                // This is the same gate as for Child1, held in a local: a drawn
                                // scheme and a non-empty winResult on option 1.
                                val state = item.state == 2 && isNoEmpty(this[1].winResult)
                                if (state) {
                                    when (this[1].winResult) {
                                        "胜" -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img1, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "负" -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img2, true)

                                            if (item.hit == 0) {//错

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeColor(AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The total points over/under market shows matchPlayType3, with cells for "大" and "小".
            202 -> {//竞彩大小分
                holder.setGone(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setVisible(R.id.matchPlayType3, true)
                holder.setText(R.id.matchPlayType3Child1Name, "竞彩大小分")
                holder.setText(R.id.matchPlayType3Child2Name, "竞彩大小分")
                // dxf must split into three parts: the points line for Add, then over and under
                // odds. For example, "210.5,1.80,1.90" gives Add "210.5", "大\n1.80" and "小\n1.90".
                // Any other size skips the rest of the branch.
                item.dxf.split(",")?.run {
                    if (this.size == 3) {

                        holder.setText(R.id.matchPlayType3Child1Add, this[0])
                        holder.setText(R.id.matchPlayType3Child1Txt1, "大\n${this[1]}")
                        holder.setText(R.id.matchPlayType3Child1Txt2, "小\n${this[2]}")

                        holder.setText(R.id.matchPlayType3Child2Add, this[0])
                        holder.setText(R.id.matchPlayType3Child2Txt1, "大\n${this[1]}")
                        holder.setText(R.id.matchPlayType3Child2Txt2, "小\n${this[2]}")
                        val list = item.optionList
                        list?.run {
                            // Picks match on "大" and "小" here. An optionText of "胜" or "负" lights
                            // nothing in this branch.
                            if (this.size > 0) {
                                //optionText操作名称：大/小
                                when (this[0].optionText) {
                                    "大" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                    "小" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }
                                // The result marker follows a winResult of "大" or "小". The miss
                                // colour and stroke depend on hit being 0.
                                if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                    when (this[0].winResult) {
                                        "大" -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img1, true)

                                            if (item.hit == 0) {
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(
                                                        AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeColor(
                                                        AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                        "小" -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img2, true)

                                            if (item.hit == 0) {
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(
                                                        AppUtils.getColor(R.color.color_33DAB500))
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeColor(
                                                        AppUtils.getColor(R.color.color_theme))
                                            }
                                        }
                                    }
                                }
                            }
                            // Option 1 fills Child2 against the same line and odds, with the same
                            // "大"/"小" mapping.
                            if (this.size > 1) {
                                //optionText操作名称：大/小
                                holder.setVisible(R.id.matchPlayType3Child2, true)

                                when (this[1].optionText) {
                                    "大" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                    "小" -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))

                                    }
                                }

                                if (item.state == 2 && isNoEmpty(this[1].winResult)) {
                                    when (this[1].winResult) {
                                        "大" -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img1, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(
                                                        AppUtils.getColor(R.color.color_33DAB500))

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeColor(
                                                        AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                        "小" -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img2, true)
                                            if (item.hit == 0) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(
                                                        AppUtils.getColor(R.color.color_33DAB500))

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeColor(
                                                        AppUtils.getColor(R.color.color_theme))

                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // The basketball parlay codes 206 and 207 share the two-cell matchPlayType3 panel.
            // Each of the first two options chooses its own wording. Points-line options (playType
            // 202) read dxf and use "大"/"小", and all others use the shared rf-or-dxf odds with
            // "胜"/"负".
            206, 207 -> {//竞彩串关
                holder.setGone(R.id.matchPlayType1, true)
                holder.setGone(R.id.matchPlayType2, true)
                holder.setVisible(R.id.matchPlayType3, true)


                // battleResults is rf's split when isNoEmpty(rf) holds, and dxf's split otherwise.
                // Its three parts gate the whole panel and are the default odds for non-202
                // options.
                val battleResults: List<String>
                when {
                    isNoEmpty(item.rf) -> {
                        battleResults = item.rf.split(",")
                    }
                    else -> {
                        battleResults = item.dxf.split(",")
                    }
                }
                battleResults.run {
                    // Exactly three parts are required. With any other count, no label, odds, pick
                    // or result is written for this item.
                    if (this.size == 3) {
                        val list = item.optionList
                        list?.run {
                            //        操作名称，字符串，取值为【胜，负，大，小】，例：胜

                            if (this.size > 0) {
                                // The panel name comes from the option's own playType: 201 gives
                                // "竞彩让分", 202 gives "竞彩大小分", and a code getTypeName doesn't list
                                // leaves it empty.
                                holder.setText(R.id.matchPlayType3Child1Name, getTypeName(this[0].playType))
                                // select_1 and select_2 are the option texts for the first and
                                // second cells. They default to "胜"/"负" and switch to "大"/"小" for
                                // playType 202, so the same when blocks below serve both markets.
                                var select_1 = "胜"
                                var select_2 = "负"
                                if (this[0].playType == 202) {
                                    select_1 = "大"
                                    select_2 = "小"
                                    // Points-line options read dxf again and fill the cells only
                                    // if it has three parts, whichever string battleResults came
                                    // from.
                                    item.dxf.split(",")?.run {
                                        if (this.size == 3) {

                                            holder.setText(R.id.matchPlayType3Child1Add, this[0])
                                            holder.setText(R.id.matchPlayType3Child1Txt1, "大\n${this[1]}")
                                            holder.setText(R.id.matchPlayType3Child1Txt2, "小\n${this[2]}")

                                        }
                                    }
                                } else {

                                    // Other options take battleResults as the handicap, home-win
                                    // odds and away-win odds.
                                    holder.setText(R.id.matchPlayType3Child1Add, battleResults[0])
                                    holder.setText(R.id.matchPlayType3Child1Txt1, "主胜\n${battleResults[1]}")
                                    holder.setText(R.id.matchPlayType3Child1Txt2, "客胜\n${battleResults[2]}")


                                }
                                // when compares optionText with the two variables by equality, so
                                // "大" matches the first cell only when select_1 was switched
                                // above.
                                when (this[0].optionText) {
                                    select_1 -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(
                                            AppUtils.getColor(
                                                R.color.color_FF4A30
                                            )
                                        )

                                    }
                                    select_2 -> {
                                        holder.setTextColor(R.id.matchPlayType3Child1Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(
                                            AppUtils.getColor(
                                                R.color.color_FF4A30
                                            )
                                        )

                                    }
                                }
                                // Here the marker always goes on the winResult cell, but the
                                // color_33DAB500 background and the stroke are both added only
                                // when winResult differs from optionText. A correct pick keeps its
                                // red with no stroke, unlike 106 and 107, where the stroke is
                                // always drawn.
                                if (item.state == 2 && isNoEmpty(this[0].winResult)) {
                                    when (this[0].winResult) {
                                        select_1 -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img1, true)


                                            if (this[0].winResult != this[0].optionText) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setBackgroundColor(
                                                    AppUtils.getColor(
                                                        R.color.color_33DAB500
                                                    )
                                                )
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt1).delegate.setStrokeColor(
                                                    AppUtils.getColor(
                                                        R.color.color_theme
                                                    )
                                                )
                                            }
                                        }
                                        select_2 -> {
                                            holder.setVisible(R.id.matchPlayType3Child1Img2, true)

                                            if (this[0].winResult != this[0].optionText) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setBackgroundColor(
                                                    AppUtils.getColor(
                                                        R.color.color_33DAB500
                                                    )
                                                )
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child1Txt2).delegate.setStrokeColor(
                                                    AppUtils.getColor(
                                                        R.color.color_theme
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Option 1 gets Child2, with its own name and its own select pair,
                            // built the same way as Child1's.
                            if (this.size > 1) {
                                holder.setVisible(R.id.matchPlayType3Child2, true)

                                holder.setText(R.id.matchPlayType3Child2Name, getTypeName(this[1].playType))
                                var select_1 = "胜"
                                var select_2 = "负"
                                // The 202 check is made again for option 1, so one panel can read
                                // "大"/"小" while the other reads "胜"/"负".
                                if (this[1].playType == 202) {
                                    select_1 = "大"
                                    select_2 = "小"

                                    item.dxf.split(",")?.run {
                                        if (this.size == 3) {

                                            holder.setText(R.id.matchPlayType3Child2Add, this[0])
                                            holder.setText(R.id.matchPlayType3Child2Txt1, "大\n${this[1]}")
                                            holder.setText(R.id.matchPlayType3Child2Txt2, "小\n${this[2]}")

                                        }
                                    }
                                } else {

                                    holder.setText(R.id.matchPlayType3Child2Add, battleResults[0])
                                    holder.setText(R.id.matchPlayType3Child2Txt1, "主胜\n${battleResults[1]}")
                                    holder.setText(R.id.matchPlayType3Child2Txt2, "客胜\n${battleResults[2]}")


                                }

                                when (this[1].optionText) {
                                    select_1 -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt1, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(
                                            AppUtils.getColor(
                                                R.color.color_FF4A30
                                            )
                                        )

                                    }

                                    select_2 -> {
                                        holder.setTextColor(R.id.matchPlayType3Child2Txt2, AppUtils.getColor(R.color.white))

                                        holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(
                                            AppUtils.getColor(
                                                R.color.color_FF4A30
                                            )
                                        )

                                    }
                                }
                                // The gate is the same as for Child1; the miss test again compares
                                // option 1's winResult with its optionText.
                                val state = (item.state == 2 && isNoEmpty(this[1].winResult))
                                if (state) {
                                    when (this[1].winResult) {
                                        select_1 -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img1, true)
                                            if (this[1].winResult != this[1].optionText) {//错
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setBackgroundColor(
                                                    AppUtils.getColor(
                                                        R.color.color_33DAB500
                                                    )
                                                )

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt1).delegate.setStrokeColor(
                                                    AppUtils.getColor(
                                                        R.color.color_theme
                                                    )
                                                )

                                            }
                                        }
                                        select_2 -> {
                                            holder.setVisible(R.id.matchPlayType3Child2Img2, true)
                                            if (this[1].winResult != this[1].optionText) {//错

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setBackgroundColor(
                                                    AppUtils.getColor(
                                                        R.color.color_33DAB500
                                                    )
                                                )

                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeWidth(1)
                                                holder.getView<RoundTextView>(R.id.matchPlayType3Child2Txt2).delegate.setStrokeColor(
                                                    AppUtils.getColor(
                                                        R.color.color_theme
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }


                        }

                    }
                }
            }
        }


    }

    /**
     * Maps a playType code to its panel label. Several codes share one label: 101 and 104, 201 and
     * 204, and 106, 206 and 207. Any code not listed, such as 0 or 208, returns an empty string,
     * which leaves the label blank wherever it is used.
     */
    private fun getTypeName(typeId: Int): String {
        var typeName = ""
        when (typeId) {
            101, 104 -> {
                typeName = "竞彩让球"
            }
            102 -> {
                typeName = "竞彩胜平负"
            }
            103 -> {
                typeName = "竞彩大小球"
            }

            105 -> {
                typeName = "竞彩其他"
            }
            106, 206, 207 -> {
                typeName = "竞彩串关"
            }
            107 -> {
                typeName = "北单让球"
            }
            201, 204 -> {
                typeName = "竞彩让分"
            }
            202 -> {
                typeName = "竞彩大小分"
            }
            203 -> {
                typeName = "竞彩胜负"
            }
            205 -> {
                typeName = "竞彩总分"
            }
        }
        // The result starts empty and changes only when typeId matches one of the listed codes.
        return typeName
    }
}
