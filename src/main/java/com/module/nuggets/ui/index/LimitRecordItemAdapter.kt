/*
 * Binds one football match to one list row. The rows are built with BaseQuickAdapter from the
 * layout poisson_limit_record_item. For each bound row, convert sets these parts in order: the
 * follow icon state, the scheme count, the issue label, a streak block, the team names and logos,
 * the kick-off time and the league badge. The streak block depends on the constructor value
 * extremeType, which picks one of five string fields on the first two extremeList entries. The
 * chosen values are parsed as code-count pairs and written as a label and a count in one of the
 * colour resources color_F70900, color_23B910 or color_080D9A. Holders are reused between matches,
 * so each part sets its views for both outcomes, and the streak text is blanked before any streak
 * branch runs.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.parseColor
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R

/**
 * Row adapter whose only own state is extremeType. In the shown code only the constructor sets it,
 * and convert reads it for every row, so all rows of one adapter show the same kind of streak. No
 * range check is made: a value outside 1 to 5 is accepted, and such an adapter fills every other
 * part of the row but leaves both streak views blank. The layout id passed to BaseQuickAdapter
 * must contain every view id that convert looks up through the holder.
 */
class LimitRecordItemAdapter(private var extremeType: Int) :
    BaseQuickAdapter<FootBallMatchBean, BaseViewHolder>(R.layout.poisson_limit_record_item) {

    /**
     * Runs each time a row is bound, including when a recycled holder is reused for a different
     * match. For that reason each step writes its views for the empty case as well as the filled
     * one instead of relying on what the last match left behind. The steps do not depend on each
     * other, except inside the streak block, which first clears its two texts and then lets at
     * most one label and one count be written. Nothing is returned; all output goes through the
     * holder's setters and the views it hands back.
     */
    override fun convert(holder: BaseViewHolder, item: FootBallMatchBean) {
        // The follow icon is selected only when the user is logged in and item.follow is true. A
        // logged-out user always sees it unselected, whatever follow holds. isSelected sets the
        // view's selected state, which state-list drawables in the layout can react to, so the
        // look of each state comes from resources, not from this code.
        when (UserHelper.isLogin()) {
            true -> {
                holder.getView<ImageView>(R.id.matchAttIv).isSelected = item.follow
            }
            // This reset is needed because a reused holder can still carry the selected state from
            // a followed match bound earlier, which would show a logged-out user a followed icon.
            false -> holder.getView<ImageView>(R.id.matchAttIv).isSelected = false
        }
        // The scheme label and its count appear together only for a positive schemeCount. Zero and
        // any negative value hide both with setGone, which also removes their space from the
        // layout. The other branch uses setVisible(true) so that a holder hidden for an earlier
        // match is shown again. Example: schemeCount 3 shows both views with the count text "3";
        // schemeCount 0 collapses both and leaves the old count text in the hidden view.
        if (item.schemeCount > 0) {
            holder.setVisible(R.id.schemeTxt, true)
            holder.setVisible(R.id.schemeCountTv, true)
            // The count text is written only in the visible branch, so whenever it is on screen it
            // matches the current item.
            holder.setText(R.id.schemeCountTv, item.schemeCount.toString())
        } else {
            // Both views are collapsed together, so the label never stands without its number.
            holder.setGone(R.id.schemeTxt, true)
            holder.setGone(R.id.schemeCountTv, true)
        }
        // An empty issue name collapses the issue label. Any other value makes the label visible
        // again, which matters for a reused holder whose previous match hid it, and shows
        // issueName exactly as given.
        when (item.issueName.isEmpty()) {
            true -> {
                holder.setGone(R.id.matchIssueNumTv, true)
            }
            false -> {
                // Visibility and text are set together so the label cannot show a stale issue name
                // from another row.
                holder.setVisible(R.id.matchIssueNumTv, true)
                holder.setText(R.id.matchIssueNumTv, item.issueName)
            }
        }
        // Streak block. Each non-empty value in an extremeList entry is read as "code-count" and
        // split on "-". s[0] is the code that picks the label and colour, and s[1] is the count
        // shown as text. For example, "1-4" gives code "1" and count "4". Entry 0 always gets the
        // home-team (主队) wording and entry 1 the away-team (客队) wording. extremeType decides which
        // field is read: 1 spf, 2 rq, 3 zjq, 4 bqc, 5 ds. Both views are cleared first, so any
        // other value leaves lianxuCountTv and lianxuTv empty.
        holder.setText(R.id.lianxuCountTv, "")
        // Only the text of the two streak views is cleared here, not their colour. Every branch
        // below that writes text also writes a colour, but a row that ends up with no streak keeps
        // the previous colour on empty text, which is invisible.
        holder.setText(R.id.lianxuTv, "")
        // Dispatch on extremeType. The five branches have the same shape and differ only in the
        // field they read and the labels they write. Each one needs extremeList to be non-null and
        // to hold at least two entries, because indexes 0 and 1 are read directly, and a list with
        // fewer entries throws IndexOutOfBoundsException. A null extremeList skips the branch and
        // leaves the streak views blank. Because the parsing rules are copied into every branch, a
        // change to them has to be made in all five.
        when (extremeType) {
            // spf branch with three codes: code 1 writes the "连胜" label, code 2 "连败" and code 3
            // "连平". The count and label share one colour per code: color_F70900, color_23B910 and
            // color_080D9A in that order. Any other code writes nothing.
            1 -> {
                // let runs only for a non-null list. Inside it, the first test chooses between
                // comparing both teams and showing just the one team that has a value.
                item.extremeList?.let { extremeList ->
                    when (extremeList[0].spf.isNoEmpty() && extremeList[1].spf.isNoEmpty()) {
                        // Both entries have a spf value. Only this path compares the two counts:
                        // entry 0 is the starting choice, and entry 1 replaces it only when its
                        // count is strictly larger.
                        true -> {
                            extremeList[0]?.spf?.let {
                                // Entry 0 must contain "-" for anything to be shown on this path.
                                // If it does not, the false branch below does nothing, even when
                                // entry 1 holds a well-formed value, because the single-team
                                // fallback is reached only when one of the two values is empty.
                                when (it.contains("-")) {
                                    true -> {
                                        // s is a nullable var because the split of entry 1 may
                                        // replace it. split("-") cuts at every dash, so "1-4"
                                        // gives ["1","4"], while "1-4-2" gives three parts and
                                        // only the first two are read.
                                        var s: List<String>? = it.split("-")
                                        // flag records which entry s came from. It is true for
                                        // entry 0, which gets the home wording, and false once
                                        // entry 1 wins the comparison, which gets the away
                                        // wording. It must change together with s, because the
                                        // label step reads both.
                                        var flag: Boolean = true
                                        // b is checked before the comparison so that entry 1 is
                                        // split and parsed only when it contains "-". Without that
                                        // check, a value with no dash would split into one element
                                        // and reading index 1 would throw. b has the type Boolean?
                                        // because of the safe calls, hence the !! on the next
                                        // line.
                                        val b = extremeList[1]?.spf?.contains("-")
                                        // Show the away team's streak when it is the longer one
                                        when (b!!) {
                                            true -> {
                                                // Both counts go through toInt, so on this path each
                                                // count must be plain integer text. For example,
                                                // "1-" splits into ["1",""] and the empty count
                                                // throws NumberFormatException. Worked case: entry 0
                                                // "1-3" and entry 1 "2-5" give 5 > 3, so s becomes
                                                // ["2","5"] and flag false, and the row shows "客队连败"
                                                // with count 5 in color_23B910. With "1-4" against
                                                // "3-4" the counts tie, so entry 0 stays and the
                                                // label is "主队连胜".
                                                if (extremeList[1]?.spf?.split("-")!![1].toInt() > s!![1].toInt()) {
                                                    // Entry 1 is split again here instead of reusing an
                                                    // earlier result. The list is the same, and s and
                                                    // flag switch to the away team together on the
                                                    // following line.
                                                    s = extremeList[1]?.spf?.split("-")
                                                    flag = false
                                                }
                                            }
                                            false -> {
                                            }
                                        }

                                        // The code in s[0] picks the label and colour. s[1] is
                                        // displayed as written, so a count of "05" appears with
                                        // its leading zero, even though the comparison above read
                                        // it as 5. A code that matches no branch leaves both views
                                        // blank from the reset.
                                        when (s!![0]) {
                                            "1" -> {
                                                // Within a branch, the count view and the label view
                                                // always get the same colour. Only the wording
                                                // depends on flag; the count and colour do not.
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连胜")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连胜")
                                                    }
                                                }
                                                // The label colour is set after the text, once for
                                                // both wordings, because home and away share the
                                                // colour of each code.
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            "2" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连败")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连败")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                            }
                                            "3" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连平")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连平")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                            }
                                        }
                                    }
                                    // Entry 0 without "-": nothing is written, and the streak
                                    // views stay blank for this row.
                                    false -> {
                                    }
                                }
                            }
                        }

                        // At least one spf value is empty. Entry 0 is tried first, and entry 1
                        // only when entry 0 is empty, so nothing is shown when both are empty. No
                        // count is parsed on this path, so s[1] is shown as text even when it is
                        // not a number, and "1-" shows an empty count next to the label.
                        false -> {
                            // Home path: only entry 0 is read here, so its labels always use the
                            // 主队 wording.
                            when (extremeList[0].spf.isNoEmpty()) {
                                true -> {
                                    extremeList[0]?.spf?.let {
                                        when (it.contains("-")) {
                                            true -> {
                                                // s is a non-null val here because nothing can
                                                // replace it on the single-team path. Example: entry
                                                // 0 "2-7" shows "主队连败" with count "7" in
                                                // color_23B910.
                                                val s = it.split("-")
                                                when (s[0]) {
                                                    "1" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连胜")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    "2" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                        holder.setText(R.id.lianxuTv, "主队连败")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                    }
                                                    "3" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                        holder.setText(R.id.lianxuTv, "主队连平")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                    }
                                                }
                                            }
                                            // A value with no "-" is skipped rather than split,
                                            // which keeps s[1] from being read out of range.
                                            false -> {
                                            }
                                        }
                                    }

                                }
                                false -> {
                                    // Away path, reached only when entry 0's spf is empty. Its
                                    // labels always use the 客队 wording, with the same colour for
                                    // each code as on the home path.
                                    when (extremeList[1].spf.isNoEmpty()) {
                                        true -> {
                                            // Same parsing as the home path: split on "-", take
                                            // the code from s[0] and show s[1] without parsing it.
                                            extremeList[1]?.spf?.let {
                                                when (it.contains("-")) {
                                                    true -> {
                                                        val s = it.split("-")
                                                        when (s[0]) {
                                                            "1" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连胜")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            "2" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                                holder.setText(R.id.lianxuTv, "客队连败")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                            }
                                                            "3" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                                holder.setText(R.id.lianxuTv, "客队连平")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                            }
                                                        }
                                                    }
                                                    false -> {
                                                    }
                                                }
                                            }
                                        }
                                        // Neither entry has a spf value, so the streak views stay
                                        // blank.
                                        false -> {
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }
            // rq branch, built like the spf branch but reading rq. Code 1 gives the "连续赢盘" label
            // in color_F70900, code 2 "连续输盘" in color_23B910 and code 3 "连续走盘" in color_080D9A. As
            // in the spf branch, the comparison path runs only when both rq values are non-empty,
            // and entry 0 must contain "-" for it to show anything.
            2 -> {
                item.extremeList?.let { extremeList ->
                    when (extremeList[0].rq.isNoEmpty() && extremeList[1].rq.isNoEmpty()) {
                        true -> {
                            extremeList[0]?.rq?.let {
                                when (it.contains("-")) {
                                    true -> {
                                        var s: List<String>? = it.split("-")
                                        var flag: Boolean = true
                                        val b = extremeList[1]?.rq?.contains("-")
                                        // Show the away team's streak when it is the longer one
                                        when (b!!) {
                                            true -> {
                                                // Same strict comparison as the spf branch. Worked
                                                // case: entry 0 "1-2" against entry 1 "3-6" gives 6
                                                // > 2, so the row switches to "客队连续走盘" with count 6
                                                // in color_080D9A. Because only counts are compared,
                                                // the away entry can win with a different code from
                                                // the home entry.
                                                if (extremeList[1]?.rq?.split("-")!![1].toInt() > s!![1].toInt()) {
                                                    s = extremeList[1]?.rq?.split("-")
                                                    flag = false
                                                }
                                            }
                                            false -> {
                                            }
                                        }

                                        // Only codes 1 to 3 are handled; any other rq code leaves
                                        // the blank text from the reset.
                                        when (s!![0]) {
                                            "1" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续赢盘")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续赢盘")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))

                                            }
                                          //  连续输盘
                                            "2" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续输盘")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续输盘")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                            }
                                            //  连续走盘
                                            "3" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续走盘")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续走盘")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                            }
                                        }
                                    }
                                    false -> {
                                    }
                                }
                            }
                        }

                        // Single-team fallback for rq, in the same order as for spf: entry 0
                        // first, entry 1 only when entry 0's rq is empty, and nothing when both
                        // are empty.
                        false -> {
                            when (extremeList[0].rq.isNoEmpty()) {
                                true -> {
                                    extremeList[0]?.rq?.let {
                                        when (it.contains("-")) {
                                            true -> {
                                                // No toInt is applied here, so an rq count that is
                                                // not a number is still shown as it stands.
                                                val s = it.split("-")
                                                when (s[0]) {
                                                    "1" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续赢盘")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                     "2" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                        holder.setText(R.id.lianxuTv, "主队连续输盘")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                    }
                                                    //  连续走盘
                                                    "3" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                        holder.setText(R.id.lianxuTv, "主队连续走盘")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                    }
                                                }
                                            }
                                            false -> {
                                            }
                                        }
                                    }

                                }
                                // Away fallback for rq; reached only when entry 0's rq is empty.
                                false -> {
                                    when (extremeList[1].rq.isNoEmpty()) {
                                        true -> {
                                            extremeList[1]?.rq?.let {
                                                when (it.contains("-")) {
                                                    true -> {
                                                        val s = it.split("-")
                                                        when (s[0]) {
                                                            "1" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv,"客队连续赢盘")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                             "2" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                                holder.setText(R.id.lianxuTv,"客队连续输盘")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                            }
                                                            //  连续走盘
                                                            "3" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                                holder.setText(R.id.lianxuTv, "客队连续走盘")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                            }
                                                        }
                                                    }
                                                    false -> {
                                                    }
                                                }
                                            }
                                        }
                                        false -> {
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // zjq branch with the same structure. Codes 1, 2 and 3 give the labels "连续大球", "连续小球"
            // and "连续走盘" in color_F70900, color_23B910 and color_080D9A. The wording for code 3 is
            // the same as that for rq code 3, so only the selected extremeType tells the two apart
            // on screen.
            3 -> {
                item.extremeList?.let { extremeList ->
                    when (extremeList[0].zjq.isNoEmpty() && extremeList[1].zjq.isNoEmpty()) {
                        true -> {
                            extremeList[0]?.zjq?.let {
                                when (it.contains("-")) {
                                    true -> {
                                        var s: List<String>? = it.split("-")
                                        var flag: Boolean = true
                                        val b = extremeList[1]?.zjq?.contains("-")
                                        // Show the away team's streak when it is the longer one
                                        when (b!!) {
                                            true -> {
                                                // Ties keep the home entry. Example: entry 0 "2-3"
                                                // and entry 1 "1-3" give equal counts, so the row
                                                // shows "主队连续小球" with count 3 in color_23B910. With
                                                // entry 1 "1-4", 4 > 3 switches to "客队连续大球" in
                                                // color_F70900.
                                                if (extremeList[1]?.zjq?.split("-")!![1].toInt() > s!![1].toInt()) {
                                                    s = extremeList[1]?.zjq?.split("-")
                                                    flag = false
                                                }
                                            }
                                            false -> {
                                            }
                                        }

                                        // Codes outside 1 to 3 are ignored, so the streak views
                                        // stay blank for this row.
                                        when (s!![0]) {
                                            "1" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续大球")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续大球")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))

                                            }
                                            //  连续小球
                                              "2" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续小球")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续小球")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                            }
                                            //  连续走盘
                                            "3" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续走盘")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续走盘")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                            }
                                        }
                                    }
                                    false -> {
                                    }
                                }
                            }
                        }

                        false -> {
                            // Single-team fallback for zjq, with home before away and no parsing
                            // of the count.
                            when (extremeList[0].zjq.isNoEmpty()) {
                                true -> {
                                    extremeList[0]?.zjq?.let {
                                        when (it.contains("-")) {
                                            true -> {
                                                val s = it.split("-")
                                                when (s[0]) {
                                                    "1" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续大球")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                   "2" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                        holder.setText(R.id.lianxuTv, "主队连续小球")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                    }
                                                    //  连续走盘
                                                    "3" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                        holder.setText(R.id.lianxuTv, "主队连续走盘")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                    }
                                                }
                                            }
                                            false -> {
                                            }
                                        }
                                    }

                                }
                                false -> {
                                    // Away fallback for zjq, reached only when entry 0's zjq is
                                    // empty.
                                    when (extremeList[1].zjq.isNoEmpty()) {
                                        true -> {
                                            extremeList[1]?.zjq?.let {
                                                when (it.contains("-")) {
                                                    true -> {
                                                        val s = it.split("-")
                                                        when (s[0]) {
                                                            "1" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv,"客队连续大球")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                              "2" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                                holder.setText(R.id.lianxuTv,"客队连续小球")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                            }
                                                            //  连续走盘
                                                            "3" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_080D9A))
                                                                holder.setText(R.id.lianxuTv, "客队连续走盘")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_080D9A))
                                                            }
                                                        }
                                                    }
                                                    false -> {
                                                    }
                                                }
                                            }
                                        }
                                        false -> {
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // bqc branch with nine codes, 1 to 9. Each code has its own home and away label, for
            // example 1 "连续胜胜", 5 "连续平平" and 9 "连续负胜". Unlike the other branches, every code uses
            // color_F70900 for both views, so only the text tells codes apart. Codes outside 1 to
            // 9, including multi-digit ones such as "10", match no branch.
            4 -> {
                item.extremeList?.let { extremeList ->
                    when (extremeList[0].bqc.isNoEmpty() && extremeList[1].bqc.isNoEmpty()) {
                        true -> {
                            extremeList[0]?.bqc?.let {
                                when (it.contains("-")) {
                                    true -> {
                                        var s: List<String>? = it.split("-")
                                        var flag: Boolean = true
                                        val b = extremeList[1]?.bqc?.contains("-")
                                        // Show the away team's streak when it is the longer one
                                        when (b!!) {
                                            true -> {
                                                // Again only counts are compared. Example: entry 0
                                                // "1-2" against entry 1 "8-3" gives 3 > 2, so the
                                                // row shows "客队连续胜负" with count 3.
                                                if (extremeList[1]?.bqc?.split("-")!![1].toInt() > s!![1].toInt()) {
                                                    s = extremeList[1]?.bqc?.split("-")
                                                    flag = false
                                                }
                                            }
                                            false -> {
                                            }
                                        }

                                        // s[0] is matched as a string, so "01" or " 1" does not
                                        // match "1" and leaves the views blank.
                                        when (s!![0]) {
                                            "1" -> {
                                                // Each of the nine cases writes the count, sets
                                                // color_F70900 on it, picks the wording by flag,
                                                // then colours the label. Adding a code means adding
                                                // a case in all three bqc paths.
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续胜胜")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续胜胜")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))

                                            }
                                            //  连续平胜
                                             "2" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续平胜")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续平胜")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            //  连续负负
                                             "3" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续负负")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续负负")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            // 平负
                                              "4" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续平负")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续平负")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            //  平平
                                             "5" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续平平")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续平平")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                                  //  连续胜平
                                              "6" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续胜平")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续胜平")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                                //  连续负平
                                             "7" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续负平")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续负平")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                             // 胜负
                                              "8" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续胜负")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续胜负")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            // 负胜
                                             "9" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {
                                                        holder.setText(R.id.lianxuTv, "主队连续负胜")
                                                    }
                                                    false -> {
                                                        holder.setText(R.id.lianxuTv, "客队连续负胜")
                                                    }
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                        }
                                    }
                                    false -> {
                                    }
                                }
                            }
                        }

                        false -> {
                            // Single-team fallback for bqc. It uses the same nine codes and the
                            // single colour, with entry 0 first and entry 1 only when entry 0's
                            // bqc is empty.
                            when (extremeList[0].bqc.isNoEmpty()) {
                                true -> {
                                    extremeList[0]?.bqc?.let {
                                        when (it.contains("-")) {
                                            true -> {
                                                val s = it.split("-")
                                                when (s[0]) {
                                                    "1" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续胜胜")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    "2" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续平胜")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    //  连续负负
                                                    "3" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续负负")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    // 平负
                                                    "4" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续平负")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    //  平平
                                                     "5" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续平平")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    //  连续胜平
                                                    "6" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续胜平")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    //  连续负平
                                                    "7" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续负平")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    // 胜负
                                                    "8" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续胜负")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    // 负胜
                                                    "9" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续负胜")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                }
                                            }
                                            false -> {
                                            }
                                        }
                                    }

                                }
                                false -> {
                                    // Away fallback for bqc, reached only when entry 0's bqc is
                                    // empty. All labels here use the 客队 wording.
                                    when (extremeList[1].bqc.isNoEmpty()) {
                                        true -> {
                                            extremeList[1]?.bqc?.let {
                                                when (it.contains("-")) {
                                                    true -> {
                                                        val s = it.split("-")
                                                        when (s[0]) {
                                                            "1" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv,"客队连续胜胜")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                           "2" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv,"客队连续平胜")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            //  连续负负
                                                          "3" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续负负")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                              // 平负
                                                           "4" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续平负")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            //  平平
                                                            "5" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续平平")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            //  连续胜平
                                                              "6" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续胜平")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            //  连续负平
                                                              "7" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续负平")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                              // 胜负
                                                             "8" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续胜负")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            // 负胜
                                                            "9" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续负胜")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                        }
                                                    }
                                                    false -> {
                                                    }
                                                }
                                            }
                                        }
                                        false -> {
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // ds branch with only two codes: 1 gives "连续单" in color_F70900 and 2 gives "连续双" in
            // color_23B910. The comparison path has an explicit else that does nothing, which
            // behaves the same as the single-team paths that have no else.
            5 -> {
                item.extremeList?.let { extremeList ->
                    when (extremeList[0].ds.isNoEmpty() && extremeList[1].ds.isNoEmpty()) {
                        true -> {
                            extremeList[0]?.ds?.let {
                                when (it.contains("-")) {
                                    true -> {
                                        var s: List<String>? = it.split("-")
                                        var flag: Boolean = true
                                        val b = extremeList[1]?.ds?.contains("-")
                                        // Show the away team's streak when it is the longer one
                                        when (b!!) {
                                            true -> {
                                                // Worked case: entry 0 "2-1" and entry 1 "1-4" give
                                                // 4 > 1, so the row shows "客队连续单" with count 4 in
                                                // color_F70900.
                                                if (extremeList[1]?.ds?.split("-")!![1].toInt() > s!![1].toInt()) {
                                                    s = extremeList[1]?.ds?.split("-")
                                                    flag = false
                                                }
                                            }
                                            false -> {
                                            }
                                        }

                                        // Only "1" and "2" write anything. Every other code falls
                                        // to the empty else and keeps the blank views.
                                        when (s!![0]) {
                                            "1" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                when (flag) {
                                                    true -> {holder.setText(R.id.lianxuTv, "主队连续单")}
                                                    false -> {holder.setText(R.id.lianxuTv, "客队连续单")}
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                            }
                                            //连续双
                                            "2" -> {
                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))

                                                when (flag) {
                                                    true -> {holder.setText(R.id.lianxuTv, "主队连续双")}
                                                    false -> {holder.setText(R.id.lianxuTv, "客队连续双")}
                                                }
                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                            }
                                            else -> {
                                            }

                                        }
                                    }
                                    false -> {
                                    }
                                }
                            }
                        }

                        false -> {
                            // Single-team fallback for ds: entry 0 first with the home wording,
                            // then entry 1 with the away wording only when entry 0's ds is empty.
                            when (extremeList[0].ds.isNoEmpty()) {
                                true -> {
                                    extremeList[0]?.ds?.let {
                                        when (it.contains("-")) {
                                            true -> {
                                                val s = it.split("-")
                                                when (s[0]) {
                                                    "1" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                        holder.setText(R.id.lianxuTv, "主队连续单")
                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                    }
                                                    "2" -> {
                                                        holder.setText(R.id.lianxuCountTv, s[1])
                                                        holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                        holder.setText(R.id.lianxuTv, "主队连续双")

                                                        holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                    }
                                                }
                                            }
                                            false -> {
                                            }
                                        }
                                    }

                                }
                                false -> {
                                    // Away fallback for ds, reached only when entry 0's ds is
                                    // empty.
                                    when (extremeList[1].ds.isNoEmpty()) {
                                        true -> {
                                            extremeList[1]?.ds?.let {
                                                when (it.contains("-")) {
                                                    true -> {
                                                        val s = it.split("-")
                                                        when (s[0]) {
                                                            "1" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_F70900))
                                                                holder.setText(R.id.lianxuTv, "客队连续单")
                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_F70900))
                                                            }
                                                            "2" -> {
                                                                holder.setText(R.id.lianxuCountTv, s[1])
                                                                holder.setTextColor(R.id.lianxuCountTv, AppUtils.getColor(R.color.color_23B910))
                                                                holder.setText(R.id.lianxuTv, "客队连续双")

                                                                holder.setTextColor(R.id.lianxuTv, AppUtils.getColor(R.color.color_23B910))
                                                            }
                                                        }
                                                    }
                                                    false -> {
                                                    }
                                                }
                                            }
                                        }
                                        false -> {
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }


        // Team names are written for every row, whatever extremeType is. The home team goes to the
        // matchHost views and the away team to the matchGuest views, which matches the 主队 and 客队
        // sides used for entries 0 and 1 above.
        holder.setText(R.id.matchHostNameTv, item.homeTeamName)
        holder.setText(R.id.matchGuestNameTv, item.awayTeamName)
        // loadCircle receives the logo value together with icon_football_default_team_logo. Both
        // teams use the same default resource, and both image views are loaded on every bind, so a
        // reused holder does not keep the old match's logos.
        holder.getView<ImageView>(R.id.matchHostIv).loadCircle(item.homeTeamLogo, R.mipmap.icon_football_default_team_logo)
        holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(item.awayTeamLogo, R.mipmap.icon_football_default_team_logo)
        // matchTime goes through toLong before formatting. If matchTime is held as text, it must
        // be numeric or toLong throws. TimeUtils.getHourMinute turns the number into the time text
        // shown in matchTimeTv.
        val time = TimeUtils.getHourMinute(item.matchTime.toLong())
        holder.setText(R.id.matchTimeTv, time)

        // The league name is set through the holder. The badge background is set below through the
        // RoundTextView's delegate, because the holder setters used in this method only handle
        // text and text colour.
        holder.setText(R.id.matchItemLeagueTv, item.eventName)

        holder.getView<RoundTextView>(R.id.matchItemLeagueTv).run {
            // The background comes from item.primaryColor, with "#FFF6CC" as the fallback passed to
            // parseColor.
            delegate.backgroundColor = parseColor(item.primaryColor, "#FFF6CC")
        }

        // The text colour follows the same emptiness test on item.primaryColor that the background
        // relies on: white text when a primaryColor string is present, and color_theme when it is
        // empty and the "#FFF6CC" fallback is passed. Both cases write a colour so that a recycled
        // badge does not keep the previous row's text colour.
        when (item.primaryColor.isNoEmpty()) {
            true -> {
                holder.setTextColor(R.id.matchItemLeagueTv, AppUtils.getColor(R.color.white))
            }
            false -> {
                holder.setTextColor(R.id.matchItemLeagueTv, AppUtils.getColor(R.color.color_theme))
            }
        }

    }
}
