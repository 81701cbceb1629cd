/*
 * Binds each ProfessorSchemeBean to one row of the nug_item_professor_detail_fragment layout
 * through BaseQuickAdapter, which calls convert for every row it shows, including rows whose
 * holders are reused. convert works through the item in order. It sets a sport label and colour
 * from matchType, then puts a play-type icon in front of the title, then adds a publish time and a
 * visit count. After that it fills up to three match detail blocks, chosen by the size of
 * matchList, and ends with either a price label or a result image, chosen by state. Because
 * holders are recycled, every branch sets visibility for each view it controls, so no row keeps an
 * earlier item's look. The adapter keeps no state between calls.
 */
package com.module.nuggets.ui.index

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.utls.TimeUtils
import com.common.base.utils.AppUtils
import com.module.nuggets.R

/**
 * Declares no fields of its own. The layout id passed to the BaseQuickAdapter constructor is
 * inflated for rows, and all per-row work happens in convert.
 */
class ProfessorDetailFragmentAdapter :
    BaseQuickAdapter<ProfessorSchemeBean, BaseViewHolder>(R.layout.nug_item_professor_detail_fragment) {
    /**
     * Needs item.matchList and item.createTime to be non-null, and each matchTime it reads to be
     * non-null and at least 16 characters long. If any of these fails, the !! or substring calls
     * throw during binding.
     */
    override fun convert(holder: BaseViewHolder, item: ProfessorSchemeBean) {
        // Only matchType 1 takes the first branch. Any other value, null included, gets the other
        // colour and label.
        val footBall = item.matchType == 1

        // apply makes the setText, setVisible and setGone calls below act on this row's holder.
        holder.apply {
            when {
                footBall -> {
                    setTextColor(R.id.matchTypeTv, AppUtils.getColor(R.color.color_002CA9))
                    setText(R.id.matchTypeTv, "足球")
                }
                else -> {
                    setTextColor(R.id.matchTypeTv, AppUtils.getColor(R.color.color_FF4A30))
                    setText(R.id.matchTypeTv, "篮球")
                }

            }

            // The two leading spaces are placeholders. Index 0 is later covered by the play-type
            // icon, and index 1 stays as a gap between the icon and the title.
            val spannableStringBuilder = SpannableStringBuilder("  " + item.title)
            // Default icon. Any playType not matched below, null included, keeps it, and 102 sets
            // the same icon again.
            var playTypeRes = R.mipmap.square_play_spf

            when (item.playType) {
                102 -> playTypeRes = R.mipmap.square_play_spf
                201 -> playTypeRes = R.mipmap.square_play_rf
                202 -> playTypeRes = R.mipmap.square_play_dxf
                206 -> playTypeRes = R.mipmap.square_play_chuan
                101 -> playTypeRes = R.mipmap.square_play_rq
                106 -> {
                    playTypeRes = R.mipmap.square_play_chuan
                }
                // 107 picks its icon from the match count: more than one match gives
                // square_play_chuan and one or zero matches give square_play_rq. A null matchList
                // throws here.
                107 -> playTypeRes =
                    if (item.matchList!!.size > 1) R.mipmap.square_play_chuan else R.mipmap.square_play_rq
            }
            val span = ImageSpan(context, playTypeRes)
            // Only the first character is replaced by the drawable. With SPAN_INCLUSIVE_EXCLUSIVE,
            // text inserted at index 0 would join the span, but text inserted at index 1 would
            // not.
            spannableStringBuilder.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            setText(R.id.titleTv, spannableStringBuilder)

            // Parsed once, so the today and yesterday checks below test the same instant.
            val time = TimeUtils.getTimeInMillis(item.createTime)
            // The default label keeps characters 5 to 15 of createTime. A string shorter than 16
            // characters throws here.
            var createTime = item.createTime!!.substring(5, 16)

            when {
                // when stops at the first true branch, so today is checked before yesterday. In
                // both cases the label replaces characters 0 to 9 and keeps characters 10 to 15.
                TimeUtils.isToday(time) -> {
                    //今天
                    createTime = "今天" + item.createTime!!.substring(10, 16)
                }
                TimeUtils.isYesterday(time) -> {
                    //昨天
                    createTime = "昨天" + item.createTime!!.substring(10, 16)
                }
            }

            setText(R.id.createTimeTv, "$createTime 发布")
            setText(R.id.visitTv, "${item.visits}人观看")
            // Only sizes 1, 2 and 3 have a branch. Any other size hides the three match layouts.
            when (item.matchList!!.size) {
                // Layouts 2 and 3 are hidden even though they hold no data here, so a recycled
                // holder that last showed two or three matches does not keep them visible.
                1 -> {//一场比赛
                    setVisible(R.id.matchDetailLayout1, true)
                    setGone(R.id.matchDetailLayout2, true)
                    setGone(R.id.matchDetailLayout3, true)
                    val matchBean1 = item.matchList!![0]
                    // For playType 107 the issue number is left-padded with zeros to three digits
                    // after the 北单 prefix: 7 becomes 北单007, 12 becomes 北单012, and 123 or anything
                    // longer stays as it is. An empty issueNum gives just the prefix, and a null
                    // one throws.
                    if (item.playType == 107) {
                        when (matchBean1.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv1, "北单00" + matchBean1.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv1, "北单0" + matchBean1.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv1, "北单" + matchBean1.issueNum)
                            }
                        }
                    } else {
                        // Other play types show issueNum unchanged. The string template prints a
                        // null value as the text null.
                        setText(R.id.issueTv1, "${matchBean1.issueNum}")
                    }
                    setText(R.id.matchNameTv1, "${matchBean1.competitionName}")
                    // Takes the same slice, characters 5 to 15, as the default createTime label,
                    // and a shorter string throws.
                    setText(R.id.matchDateTv1, "${matchBean1.matchTime!!.substring(5, 16)}")
                    // matchType 1 lists the home team first, and any other matchType lists the
                    // away team first. The team order therefore switches along with the sport
                    // label set at the top.
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.homeTeam}" +
                                        " vs " + "${matchBean1.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.awayTeam}" +
                                        " vs " + "${matchBean1.homeTeam}"
                            )
                        }
                    }

                }
                // Binds index 0 exactly as in the single-match case, then repeats the same rules
                // for index 1 into the second set of views. Layout 3 is hidden.
                2 -> {//两场比赛
                    setVisible(R.id.matchDetailLayout1, true)
                    setVisible(R.id.matchDetailLayout2, true)
                    setGone(R.id.matchDetailLayout3, true)

                    val matchBean1 = item.matchList!![0]
                    if (item.playType == 107) {
                        when (matchBean1.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv1, "北单00" + matchBean1.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv1, "北单0" + matchBean1.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv1, "北单" + matchBean1.issueNum)
                            }
                        }
                    } else {
                        setText(R.id.issueTv1, "${matchBean1.issueNum}")
                    }
                    setText(R.id.matchNameTv1, "${matchBean1.competitionName}")
                    setText(R.id.matchDateTv1, "${matchBean1.matchTime!!.substring(5, 16)}")
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.homeTeam}" +
                                        " vs " + "${matchBean1.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.awayTeam}" +
                                        " vs " + "${matchBean1.homeTeam}"
                            )
                        }
                    }

                    // Index 1 exists here because this branch runs only when the size is exactly
                    // 2.
                    val matchBean2 = item.matchList!![1]
                    if (item.playType == 107) {
                        when (matchBean2.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv2, "北单00" + matchBean2.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv2, "北单0" + matchBean2.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv2, "北单" + matchBean2.issueNum)
                            }
                        }
                    } else {
                        setText(R.id.issueTv2, "${matchBean2.issueNum}")
                    }
                    setText(R.id.matchNameTv2, "${matchBean2.competitionName}")
                    setText(R.id.matchDateTv2, "${matchBean2.matchTime!!.substring(5, 16)}")
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv2, "${matchBean2.homeTeam}" +
                                        " vs " + "${matchBean2.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv2, "${matchBean2.awayTeam}" +
                                        " vs " + "${matchBean2.homeTeam}"
                            )
                        }
                    }
                }
                // All three layouts are shown. Indices 0, 1 and 2 are bound with the same padding,
                // date and team-order rules as above.
                3 -> {//三场比赛

                    setVisible(R.id.matchDetailLayout1, true)
                    setVisible(R.id.matchDetailLayout2, true)
                    setVisible(R.id.matchDetailLayout3, true)

                    val matchBean1 = item.matchList!![0]
                    if (item.playType == 107) {
                        when (matchBean1.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv1, "北单00" + matchBean1.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv1, "北单0" + matchBean1.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv1, "北单" + matchBean1.issueNum)
                            }
                        }
                    } else {
                        setText(R.id.issueTv1, "${matchBean1.issueNum}")
                    }
                    setText(R.id.matchNameTv1, "${matchBean1.competitionName}")
                    setText(R.id.matchDateTv1, "${matchBean1.matchTime!!.substring(5, 16)}")
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.homeTeam}" +
                                        " vs " + "${matchBean1.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv1, "${matchBean1.awayTeam}" +
                                        " vs " + "${matchBean1.homeTeam}"
                            )
                        }
                    }

                    val matchBean2 = item.matchList!![1]
                    if (item.playType == 107) {
                        when (matchBean2.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv2, "北单00" + matchBean2.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv2, "北单0" + matchBean2.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv2, "北单" + matchBean2.issueNum)
                            }
                        }
                    } else {
                        setText(R.id.issueTv2, "${matchBean2.issueNum}")
                    }
                    setText(R.id.matchNameTv2, "${matchBean2.competitionName}")
                    setText(R.id.matchDateTv2, "${matchBean2.matchTime!!.substring(5, 16)}")
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv2, "${matchBean2.homeTeam}" +
                                        " vs " + "${matchBean2.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv2, "${matchBean2.awayTeam}" +
                                        " vs " + "${matchBean2.homeTeam}"
                            )
                        }
                    }

                    // Only the three-match branch reads index 2, so the third set of views is
                    // written only for lists of exactly three.
                    val matchBean3 = item.matchList!![2]

                    if (item.playType == 107) {
                        when (matchBean3.issueNum!!.length) {
                            1 -> {
                                setText(R.id.issueTv3, "北单00" + matchBean3.issueNum)
                            }
                            2 -> {
                                setText(R.id.issueTv3, "北单0" + matchBean3.issueNum)
                            }
                            else -> {
                                setText(R.id.issueTv3, "北单" + matchBean3.issueNum)
                            }
                        }
                    } else {
                        setText(R.id.issueTv3, "${matchBean3.issueNum}")
                    }
                    setText(R.id.matchNameTv3, "${matchBean3.competitionName}")
                    setText(R.id.matchDateTv3, "${matchBean3.matchTime!!.substring(5, 16)}")
                    when {
                        item.matchType == 1 -> {
                            setText(
                                R.id.matchTeamTv3, "${matchBean3.homeTeam}" +
                                        " vs " + "${matchBean3.awayTeam}"
                            )
                        }
                        else -> {
                            setText(
                                R.id.matchTeamTv3, "${matchBean3.awayTeam}" +
                                        " vs " + "${matchBean3.homeTeam}"
                            )
                        }
                    }
                }
                else -> {
                    setGone(R.id.matchDetailLayout1, true)
                    setGone(R.id.matchDetailLayout2, true)
                    setGone(R.id.matchDetailLayout3, true)
                }
            }
            // Only state 1 shows the gold price area. Every other state hides it, and only state 2
            // sets the result image. Other states hide schemeResultIv.
            when (item.state == 1) {
                // state is compared with 1 as a Boolean, so a null state takes the else branch.
                true -> {
                    setGone(R.id.schemeResultIv, true)
                    setVisible(R.id.goldTv, true)
                    setVisible(R.id.goldImg, true)
                    // Only isCharge 1 shows either a price or 已解锁. Within it, isBuy 1 shows 已解锁,
                    // and any other value shows the price followed by 金块, so a price of 20 gives
                    // 20金块. Any other isCharge shows 免费.
                    when (item.isCharge == 1) {
                        true -> {
                            when (item.isBuy == 1) {
                                true -> {
                                    setText(R.id.goldTv, "已解锁")
                                }
                                else -> {
                                    setText(R.id.goldTv, "${item.price}金块")
                                }
                            }
                        }
                        else -> {
                            setText(R.id.goldTv, "免费")
                        }
                    }

                }
                else -> {
                    setGone(R.id.goldTv, true)
                    setGone(R.id.goldImg, true)
                    // It is hidden before the state check, so state 2 is the only place that turns
                    // it back on.
                    setGone(R.id.schemeResultIv, true)
                    when (item.state) {
                        2 -> {
                            setVisible(R.id.schemeResultIv, true)
                            // Fallback image for hit values other than 1, 0 and -1, null included.
                            var res = R.mipmap.scheme_black
                            when (item.hit) {
                                1 -> {//命中
                                    res = R.mipmap.scheme_red
                                }
                                0 -> {
                                    // With hit 0 the image depends on the exact hitDetails text.
                                    // Only "1/2" and "2/3" have their own images, and any other
                                    // text or null falls back to scheme_black.
                                    res = when (item.hitDetails) {
                                        //部分命中
                                        "1/2" -> {
                                            R.mipmap.scheme_black_2_1
                                        }
                                        "2/3" -> {
                                            R.mipmap.scheme_red_3_2
                                        }
                                        else -> {
                                            R.mipmap.scheme_black
                                        }
                                    }
                                }
                                -1 -> {
                                    res = R.mipmap.scheme_blue
                                }
                            }
                            // Set on every state-2 bind, so a recycled view never shows the
                            // previous row's result image.
                            setImageResource(R.id.schemeResultIv, res)
                        }
                    }
                }
            }

        }

    }
}
