/*
 * Binds each sale-plan row of a pop-up list to its item layout. The row shows the play name, the
 * creation time, the first match's teams and league, and the first option of that match. A login
 * check plus charge, purchase and state flags decide whether the option is shown, replaced by a
 * price, or hidden. Finished plans (state 2) also get a hit marker image. The private date helpers
 * parse the creation time with the shared formatter and compare calendar days in the default time
 * zone.
 */
package com.module.chat.widget.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.helper.UserHelper
import com.common.base.widget.popup.SchemeListBean
import com.module.chat.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * One item view per SchemeListBean, inflated from the single item layout.
 */
class MatchRedPopItemAdapter : BaseQuickAdapter<SchemeListBean, BaseViewHolder>(R.layout.match_red_pop_item_red) {
    override fun convert(holder: BaseViewHolder, item: SchemeListBean) {

        holder.apply {

            setText(R.id.gameTypeTv, item.playName.toString())

            // createTime must match yyyy-MM-dd HH:mm:ss, or parse fails and this row throws.
            // Today's items show the prefix plus characters 11 to 15, the HH:mm part. Other items
            // show characters 0 to 9, the yyyy-MM-dd part.
            if (isToday(getTimeInMillis(item.createTime))) {
                setText(R.id.matchTimeTv, "今天".plus(item.createTime.subSequence(11, 16)))
            } else {
                setText(R.id.matchTimeTv, item.createTime.subSequence(0, 10).toString())
            }

            // Only the first match of matchList is read. An empty list throws at it[0], and a null
            // list leaves the match views unset.
            item.matchList?.let {
                setText(R.id.matchTypeTv, it[0].competitionName.toString())
                // Keeps the first 16 characters of matchTime, so it needs at least that many.
                setText(R.id.matchDateTv, it[0].matchTime.subSequence(0, 16).toString())

                // Team names over 7 characters are cut to their first 7. Shorter names pass
                // through unchanged.
                val home = if (it[0].homeTeam.length > 7) {
                    it[0].homeTeam.subSequence(0, 7)
                } else it[0].homeTeam
                val away = if (it[0].awayTeam.length > 7) {
                    it[0].awayTeam.subSequence(0, 7)
                } else it[0].awayTeam
                // Type 1 puts home before away, and type 2 puts away before home, with the side
                // labels swapped to match. Any other value sets none of these four views.
                when (item.matchType) {
                    1 -> {
                        setText(R.id.teamTv, home.toString().plus(" VS ").plus(away))
                        setText(R.id.leftTv, "[主]")
                        setText(R.id.rightTv, "[客]")
                        setText(R.id.ballTypeTv, "足球")
                    }
                    2 -> {
                        setText(R.id.teamTv, away.toString().plus(" VS ").plus(home))
                        setText(R.id.leftTv, "[客]")
                        setText(R.id.rightTv, "[主]")
                        setText(R.id.ballTypeTv, "篮球")
                    }
                }

                when {
                    // Checked first, so a logged-out user never reaches the charge branch,
                    // whatever the charge or purchase flags are.
                    !UserHelper.isLogin() -> {
                        // State 1 hides all three result views and puts the login prompt in goldTv
                        // instead of the option.
                        if (item.state == 1) {
                            setGone(R.id.resultTv, true)
                            setGone(R.id.resultScoreTv, true)
                            setGone(R.id.resultAddTv, true)
                            setVisible(R.id.goldTv, true)
                            setText(R.id.goldTv, "登录查看")
                            setText(R.id.stateTv, "")
                        } else {
                            it[0].optionList?.apply {
                                // When both numbers are 0.0, all three result views are hidden and
                                // then resultTv is shown again. The net effect is the option text
                                // alone.
                                if (get(0).optionData == 0.0 && get(0).optionOdds == 0.0) {
                                    setGone(R.id.resultTv, true)
                                    setGone(R.id.resultScoreTv, true)
                                    setGone(R.id.resultAddTv, true)
                                    setVisible(R.id.resultTv, true)
                                    setText(R.id.resultTv, get(0).optionText.toString())
                                } else {
                                    setVisible(R.id.resultTv, true)
                                    setText(R.id.resultTv, get(0).optionText.toString())
                                }
                                setGone(R.id.goldTv, true)
                                // Zero, in either sign, hides the number. Any non-zero value is
                                // shown with trailing zeros removed, so 1.50 shows as 1.5.
                                if (abs(get(0).optionData) > 0) {
                                    setVisible(R.id.resultScoreTv, true)
                                    setText(R.id.resultScoreTv, subZeroAndDot(get(0).optionData.toString()))
                                } else {
                                    setGone(R.id.resultScoreTv, true)
                                }
                                if (abs(get(0).optionOdds) > 0) {
                                    setVisible(R.id.resultAddTv, true)
                                    setText(R.id.resultAddTv, subZeroAndDot(get(0).optionOdds.toString()))
                                } else {
                                    setGone(R.id.resultAddTv, true)
                                }

                                setText(R.id.stateTv, "免费")
                            }

                        }
                    }
                    // Reached only when logged in. A charged plan in state 1 shows the option only
                    // if it was bought. Otherwise it shows the price and how many users unlocked
                    // it.
                    item.isCharge == 1 && item.state == 1 -> {
                        it[0].optionList?.apply {
                            // The bought case uses the same option layout as the free case, but
                            // with a different state label.
                            if (item.isBuy == 1) {
                                if (get(0).optionData == 0.0 && get(0).optionOdds == 0.0) {
                                    setGone(R.id.resultScoreTv, true)
                                    setGone(R.id.resultAddTv, true)
                                    setVisible(R.id.resultTv, true)
                                    setText(R.id.resultTv, get(0).optionText.toString())
                                } else {
                                    setVisible(R.id.resultTv, true)
                                    setText(R.id.resultTv, get(0).optionText.toString())
                                }
                                setGone(R.id.goldTv, true)
                                if (abs(get(0).optionData) > 0) {
                                    setVisible(R.id.resultScoreTv, true)
                                    setText(R.id.resultScoreTv, subZeroAndDot(get(0).optionData.toString()))
                                } else {
                                    setGone(R.id.resultScoreTv, true)
                                }
                                if (abs(get(0).optionOdds) > 0) {
                                    setVisible(R.id.resultAddTv, true)
                                    setText(R.id.resultAddTv, subZeroAndDot(get(0).optionOdds.toString()))
                                } else {
                                    setGone(R.id.resultAddTv, true)
                                }

                                setText(R.id.stateTv, "已解锁")
                            } else {
                                // The unbought case hides every result view so that only the price
                                // in goldTv remains.
                                setGone(R.id.resultScoreTv, true)
                                setGone(R.id.resultTv, true)
                                setGone(R.id.resultAddTv, true)
                                setVisible(R.id.goldTv, true)
                                setText(R.id.goldTv, "${item.price}金块")
                                setText(R.id.stateTv, "${item.visits}人解锁")
                            }
                        }
                    }
                    else -> {
                        //免费红单
                        it[0].optionList?.apply {
                            // Covers logged-in users with uncharged plans or any state other than
                            // 1. It shows the option the same way as the logged-out free case.
                            if (get(0).optionData == 0.0 && get(0).optionOdds == 0.0) {
                                setGone(R.id.resultTv, true)
                                setGone(R.id.resultScoreTv, true)
                                setGone(R.id.resultAddTv, true)
                                setVisible(R.id.resultTv, true)
                                setText(R.id.resultTv, get(0).optionText.toString())
                            } else {
                                setVisible(R.id.resultTv, true)
                                setText(R.id.resultTv, get(0).optionText.toString())
                            }
                            setGone(R.id.goldTv, true)
                            if (abs(get(0).optionData) > 0) {
                                setVisible(R.id.resultScoreTv, true)
                                setText(R.id.resultScoreTv, subZeroAndDot(get(0).optionData.toString()))
                            } else {
                                setGone(R.id.resultScoreTv, true)
                            }
                            if (abs(get(0).optionOdds) > 0) {
                                setVisible(R.id.resultAddTv, true)
                                setText(R.id.resultAddTv, subZeroAndDot(get(0).optionOdds.toString()))
                            } else {
                                setGone(R.id.resultAddTv, true)
                            }

                            setText(R.id.stateTv, "免费")
                        }
                    }
                }
            }

            // Only state 2 shows the marker. Its image is picked by hit: 1, 0 or -1. Any other hit
            // value leaves the view visible with whatever image it held before.
            if (item.state == 2) {
                setVisible(R.id.schemeResultIv, true)
                when (item.hit) {
                    1 -> {
                        //已中
                        setImageResource(R.id.schemeResultIv, R.mipmap.scheme_red)
                    }
                    0 -> {
                        //未中
                        setImageResource(R.id.schemeResultIv, R.mipmap.scheme_black)
                    }
                    -1 -> {
                        //走盘
                        setImageResource(R.id.schemeResultIv, R.mipmap.scheme_blue)
                    }
                }
            } else {
                // Hidden for every other state, so recycled rows drop a marker from an earlier
                // item.
                setGone(R.id.schemeResultIv, true)
            }

        }

    }

    /**
     * Strips trailing zeros, then a trailing dot, but only when a dot appears after the first
     * character. So "2.0" becomes "2", "0.25" stays as it is, and "10" keeps its zero.
     */
    private fun subZeroAndDot(str: String): String {
        var s = str
        if (s.indexOf(".") > 0) {
            // The reluctant 0+? still has to reach the end, so the first match removes all
            // trailing zeros at once. For example, "1.500" becomes "1.5".
            s = s.replace("0+?$".toRegex(), "")
            s = s.replace("[.]$".toRegex(), "")
        }
        return s
    }


    /**
     * Compares against the current clock, so the same item can show time-of-day or a date
     * depending on when it is bound.
     */
    private fun isToday(time: Long): Boolean {
        return isSameDay(time, System.currentTimeMillis())
    }

    /**
     * Default locale. It is shared by every getTimeInMillis call on this adapter and matches the
     * layout of createTime.
     */
    val formatYearMonthDayHourMinSecond = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Goes through a Calendar, but the result is just the parsed instant in milliseconds. A
     * malformed string throws from parse.
     */
    private fun getTimeInMillis(datetime: String): Long {
        val cal = Calendar.getInstance()
        cal.time = formatYearMonthDayHourMinSecond.parse(datetime)
        return cal.timeInMillis
    }

    /**
     * Wraps both epoch values as Dates and delegates to the Date overload.
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return isSameDay(Date(time1), Date(time2))
    }

    /**
     * Same day means equal year, month and day of month, each read from a fresh default-zone
     * Calendar.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        return (getYear(date1) == getYear(date2)
                && getMonth(date1) == getMonth(date2)
                && getDay(date1) == getDay(date2))
    }

    private fun getYear(date: Date): Int {
        return getCalendar(date).get(Calendar.YEAR)
    }

    /**
     * Both sides of a comparison get the same offset, so isSameDay is unaffected by it.
     */
    fun getMonth(date: Date): Int {
        // Java，Calendar类中月份的表示是从0开始的。
        return getCalendar(date).get(Calendar.MONTH) + 1
    }


    private fun getDay(date: Date): Int {
        return getCalendar(date).get(Calendar.DAY_OF_MONTH)
    }

    /**
     * A new Calendar each call, in the default time zone, so day boundaries follow the device
     * setting.
     */
    private fun getCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
}
