/*
 * Binds each scheme record to one list row. The row shows the play name and a creation time: 今天
 * plus hour and minute when the time falls on the current day, or the plain date otherwise. From
 * the first match it shows the competition, start time, team pair and first option, then a gold or
 * free label. convert does all binding and calls getTimeInMillis and isToday, which go through the
 * isSameDay overloads and the Calendar helpers, while subZeroAndDot trims the numbers before
 * display.
 */
package com.module.nuggets.ui.index

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.widget.popup.SchemeListBean
import com.module.nuggets.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class AnchorRedPlanAdapter : BaseQuickAdapter<SchemeListBean, BaseViewHolder>(R.layout.nug_anchor_red_plan_item) {
    /**
     * Reused by every getTimeInMillis call; createTime must match this pattern in the default
     * locale and time zone, otherwise parse throws ParseException.
     */
    val formatYearMonthDayHourMinSecond = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: SchemeListBean) {
        holder.setText(R.id.gameTypeTv, item.playName.toString())
        // createTime is read as yyyy-MM-dd HH:mm:ss, where characters 11 to 15 are HH:mm and 0 to
        // 9 are yyyy-MM-dd, so the string must be at least 16 characters long.
        if (isToday(getTimeInMillis(item.createTime))) {
            holder.setText(R.id.matchTimeTv, "今天" + item.createTime.subSequence(11, 16))
        } else {
            holder.setText(R.id.matchTimeTv, item.createTime.subSequence(0, 10).toString())
        }

        val matchList = item.matchList
        if (matchList != null) {
            // Only the first match and, further down, its first option are shown; a null list
            // leaves every match view as it was, and a non-null list must hold at least one entry.
            holder.setText(R.id.matchTypeTv, matchList[0].competitionName.toString())
            // The first 16 characters give the match date plus hour and minute, without seconds.
            holder.setText(R.id.matchDateTv, matchList[0].matchTime.subSequence(0, 16).toString())
            var home: CharSequence = matchList[0].homeTeam
            var away: CharSequence = matchList[0].awayTeam
            // Names longer than seven characters are cut to their first seven with no ellipsis, so
            // an eight-character name loses its last character.
            if (home.length > 7) {
                home = matchList[0].homeTeam.subSequence(0, 7)
            }
            if (away.length > 7) {
                away = matchList[0].awayTeam.subSequence(0, 7)
            }
            // matchType picks both the order of the teams and the sport label; values other than 1
            // and 2 set none of these four views.
            when (item.matchType) {
                1 -> {  // 主队在前
                    holder.setText(R.id.teamTv, "$home VS $away")
                    holder.setText(R.id.leftTv, "[主]")
                    holder.setText(R.id.rightTv, "[客]")
                    holder.setText(R.id.ballTypeTv, "足球")
                }

                2 -> {  // 客队在前
                    holder.setText(R.id.teamTv, "$away VS $home")
                    holder.setText(R.id.leftTv, "[客]")
                    holder.setText(R.id.rightTv, "[主]")
                    holder.setText(R.id.ballTypeTv, "篮球")
                }
            }

            val optionList = matchList[0].optionList
            if (optionList != null) {
                // isCharge 1 shows the income in gold and any other value shows the free label;
                // both branches show optionText, and show the score and odds views only for
                // non-zero values.
                if (item.isCharge == 1) {   // 收费
                    // When both values are exactly 0.0, only the option text is visible.
                    if (optionList[0].optionData == 0.0 && optionList[0].optionOdds == 0.0) {
                        holder.setGone(R.id.resultScoreTv, true)
                        holder.setGone(R.id.resultAddTv, true)
                        holder.setVisible(R.id.resultTv, true)
                        holder.setText(R.id.resultTv, optionList[0].optionText.toString())
                    } else {
                        holder.setVisible(R.id.resultTv, true)
                        holder.setText(R.id.resultTv, optionList[0].optionText.toString())
                    }
                    // abs makes negative values count as set, so -0.5 is shown as "-0.5" rather
                    // than hidden.
                    if (abs(optionList[0].optionData) > 0) {
                        holder.setVisible(R.id.resultScoreTv, true)
                        holder.setText(R.id.resultScoreTv, subZeroAndDot(optionList[0].optionData.toString()))
                    } else {
                        holder.setGone(R.id.resultScoreTv, true)
                    }

                    if (abs(optionList[0].optionOdds) > 0) {
                        holder.setVisible(R.id.resultAddTv, true)
                        holder.setText(R.id.resultAddTv, subZeroAndDot(optionList[0].optionOdds.toString()))
                    } else {
                        holder.setGone(R.id.resultAddTv, true)
                    }

                    // income is appended in its string form between "+" and 金块.
                    holder.setText(R.id.goldTv, "+" + item.income + "金块")
                } else {    // 免费
                    if (optionList[0].optionData == 0.0 && optionList[0].optionOdds == 0.0) {
                        holder.setGone(R.id.resultTv, true)
                        holder.setGone(R.id.resultScoreTv, true)
                        holder.setGone(R.id.resultAddTv, true)
                        holder.setVisible(R.id.resultTv, true)
                        holder.setText(R.id.resultTv, optionList[0].optionText.toString())
                    } else {
                        holder.setVisible(R.id.resultTv, true)
                        holder.setText(R.id.resultTv, optionList[0].optionText.toString())
                    }

                    // Same rule as the charged branch: the view is shown only when the value is
                    // non-zero.
                    if (abs(optionList[0].optionData) > 0) {
                        holder.setVisible(R.id.resultScoreTv, true)
                        holder.setText(R.id.resultScoreTv, subZeroAndDot(optionList[0].optionData.toString()))
                    } else {
                        holder.setGone(R.id.resultScoreTv, true)
                    }

                    if (abs(optionList[0].optionOdds) > 0) {
                        holder.setVisible(R.id.resultAddTv, true)
                        holder.setText(R.id.resultAddTv, subZeroAndDot(optionList[0].optionOdds.toString()))
                    } else {
                        holder.setGone(R.id.resultAddTv, true)
                    }

                    holder.setText(R.id.goldTv, "免费")
                }
            }
        }
    }

    /**
     * 使用正则表达式去掉多余的.与0
     */
    private fun subZeroAndDot(str: String): String {
        var str = str
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros.
        // For example, 3.0 becomes "3.0", then "3." once the trailing zeros are removed, then "3",
        // while 2.5 stays "2.5".
        if (str.indexOf(".") > 0) {
            str = str.replace("0+?$".toRegex(), "")//去掉多余的0
            str = str.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return str
    }

    /**
     * 判断是否是同一天
     *
     * @param time1 时间1
     * @param time2 时间2
     * @return 是否同一天
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return isSameDay(Date(time1), Date(time2))
    }

    /**
     * 判断是否是同一天
     *
     * @param date1 时间1
     * @param date2 时间2
     * @return 是否同一天
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        // Fields are read in the default time zone, so 23:59 and 00:01 of the next day count as
        // different days.
        return getYear(date1) == getYear(date2) && getMonth(date1) == getMonth(date2) && getDay(date1) == getDay(date2)
    }

    /**
     * 是否是今天
     *
     * @param time 时间
     * @return 是否是今天
     */
    private fun isToday(time: Long): Boolean {
        // Compared against the device clock at bind time, so a row bound before midnight keeps 今天
        // until it is bound again.
        return isSameDay(time, System.currentTimeMillis())
    }

    private fun getYear(date: Date): Int {
        return getCalendar(date)[Calendar.YEAR]
    }

    fun getMonth(date: Date): Int {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; isSameDay compares both sides
        // the same way.
        return getCalendar(date)[Calendar.MONTH] + 1
    }

    private fun getDay(date: Date): Int {
        return getCalendar(date)[Calendar.DAY_OF_MONTH]
    }

    private fun getCalendar(date: Date): Calendar {
        // A new Calendar is built on each call, in the default time zone and locale.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    private fun getTimeInMillis(datetime: String): Long {
        val mCalendar = Calendar.getInstance()
        // The parsed Date goes through a Calendar only to read its milliseconds back.
        mCalendar.time = formatYearMonthDayHourMinSecond.parse(datetime)
        return mCalendar.timeInMillis
    }
}
