/*
 * A centered dialog that lets the user pick one date from a calendar limited to a one-month window
 * and hands the result back as two zero-padded strings. initView sets the calendar range from the
 * isSchedulePage flag, copies the range ends into the min/max fields, then fills the header texts
 * and arrow visibility. Selection callbacks update the selected year, month and day and the
 * header. Month-change callbacks update the month label and arrows. The flag and callback are set
 * through newInstance before the view is built.
 */
package com.module.match.ui.schedule.dialog

import android.view.View
import android.view.ViewGroup
import com.common.app.R
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseDialogFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.module.match.databinding.MatchDialogSelectTimeBinding
import me.jessyan.autosize.utils.ScreenUtils
import java.text.DecimalFormat

class DateSelectDialog : BaseDialogFragment<MatchDialogSelectTimeBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener {
    override fun getViewBinding() = MatchDialogSelectTimeBinding.inflate(layoutInflater)

    /**
     * Width is 80% of the first value from getScreenSize, the screen width; for example, 1080 px
     * gives 864.
     */
    override fun getSelfWidth() = (ScreenUtils.getScreenSize(context)[0] * 0.8).toInt()

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getTheme() = R.style.dialog

    private var isSchedulePage = false
    /**
     * The range bounds are zero until initView copies them from the calendar view, and
     * showRightLeft reads them to decide which arrows to show.
     */
    var mMaxYear = 0
    var mMaxMonth = 0
    var mMaxDay = 0
    var mMinYear = 0
    var mMinMonth = 0
    var mMinDay = 0
    /**
     * This is read only to seed the initial selection with the current day.
     */
    val defaultCa: java.util.Calendar by lazy {
        java.util.Calendar.getInstance()
    }

    //选中的时间
    private var mSelectYear = defaultCa.get(java.util.Calendar.YEAR)
    /**
     * java.util.Calendar months start at 0, so adding 1 matches the 1-based months used by the
     * calendar view and the texts.
     */
    private var mSelectMonth = defaultCa.get(java.util.Calendar.MONTH) + 1
    private var mSelectDay = defaultCa.get(java.util.Calendar.DATE)
    /**
     * It receives the compact and dashed forms of the selected date; the default does nothing.
     */
    private var okAction: (String, String) -> Unit = { _, _ -> }

    override fun initView(view: View) {
        super.initView(view)

        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnYearChangeListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        setShowPositionCenter()

        mViewBinding.calendarView.scrollToCurrent(false)
        mViewBinding.tvOk.setOnClickListener {
            // The "00" pattern pads month and day, so year Y, month 3, day 7 gives "Y0307" and
            // "Y-03-07".
            val decimalFormat = DecimalFormat("00")
            val hideDesc =
                mSelectYear.toString() + decimalFormat.format(mSelectMonth) + decimalFormat.format(
                    mSelectDay
                )
            val dateHint =
                mSelectYear.toString() + "-" + decimalFormat.format(mSelectMonth) + "-" + decimalFormat.format(
                    mSelectDay
                )
            okAction(hideDesc, dateHint)
            dismiss()
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mViewBinding.ivNext.setOnClickListener {
            mViewBinding.calendarView.scrollToNext()
        }
        mViewBinding.ivPre.setOnClickListener {
            mViewBinding.calendarView.scrollToPre()
        }

        val dateList = getYearMonthDay()
        // setRange takes the minimum date first, then the maximum. The schedule page gets today
        // through one month ahead, and any other page gets one month back through today.
        if (isSchedulePage) {
            mViewBinding.calendarView.setRange(
                mViewBinding.calendarView.curYear,
                mViewBinding.calendarView.curMonth,
                mViewBinding.calendarView.curDay, dateList[0], dateList[1], dateList[2]
            )
        } else {
            mViewBinding.calendarView.setRange(
                dateList[0], dateList[1], dateList[2],
                mViewBinding.calendarView.curYear,
                mViewBinding.calendarView.curMonth,
                mViewBinding.calendarView.curDay
            )
        }
        // The bounds are read back from the view after setRange, so they match what the calendar
        // actually enforces.
        mMaxYear =
            mViewBinding.calendarView.maxRangeCalendar.year
        mMaxMonth =
            mViewBinding.calendarView.maxRangeCalendar.month
        mMaxDay =
            mViewBinding.calendarView.maxRangeCalendar.day
        mMinYear =
            mViewBinding.calendarView.minRangeCalendar.year
        mMinMonth =
            mViewBinding.calendarView.minRangeCalendar.month
        mMinDay =
            mViewBinding.calendarView.minRangeCalendar.day

        // This must run after the bounds are assigned, because showRightLeft compares against
        // them.
        setSelectTv()
        showRightLeft(mSelectYear, mSelectMonth)
        setCurrentMonth(mSelectYear, mSelectMonth)

        mViewBinding.tvYear.setOnClickListener {
            // setSelectTv writes a plain numeric year into tvYear, which is what lets toInt parse
            // it here.
            mViewBinding.calendarView.showYearSelectLayout(mViewBinding.tvYear.text.toString().toInt())
        }
    }

    private fun getYearMonthDay(): MutableList<Int> {
        val dateList = mutableListOf<Int>()
        val calendar = if (isSchedulePage) {
            // The value is a month offset from now: +1 for the schedule page and -1 otherwise.
            getCalendar(1)
        } else {
            getCalendar(-1)
        }
        dateList.add(calendar.get(java.util.Calendar.YEAR))
        dateList.add(calendar.get(java.util.Calendar.MONTH) + 1)
        dateList.add(calendar.get(java.util.Calendar.DATE))
        return dateList
    }

    private fun getCalendar(month: Int): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        // Calendar.add keeps the day within the target month, so one month after the 31st lands on
        // the last day of a 30-day month.
        calendar.add(java.util.Calendar.MONTH, month)
        return calendar
    }

    fun setSelectTv() {
        mViewBinding.tvYear.setText(mSelectYear.toString())
        // Month and day are not padded in this label, unlike the strings passed to okAction.
        mViewBinding.tvMonthDay.setText("${mSelectMonth}月${mSelectDay}日")
        // The weekday text may be null. When present, its "星期" prefix is shortened to "周" and "天"
        // becomes "日".
        var s =
            TimeUtils.dateToWeek("$mSelectYear-$mSelectMonth-$mSelectDay")
                ?.replace("星期", "周")
                ?.replace("天", "日")
        mViewBinding.tvWeek.setText(s)
    }

    fun setCurrentMonth(year: Int, month: Int) {
        mViewBinding.tvYearMonth.setText("${year}年${month}月")
    }

    /**
     * This hides the arrow that would scroll past the range. On the schedule page, prev is hidden
     * at the minimum month and next at the maximum month; other pages mirror this.
     */
    fun showRightLeft(year: Int, month: Int) {
        if (isSchedulePage) {
            if (year == mMinYear && month == mMinMonth) {
                mViewBinding.ivPre.gone()
                mViewBinding.ivNext.visible()
            } else {
                mViewBinding.ivPre.visible()
                if (month == mMaxMonth) {
                    mViewBinding.ivNext.gone()
                } else {
                    mViewBinding.ivNext.visible()
                }

            }
        } else {
            if (year == mMaxYear && month == mMaxMonth) {
                mViewBinding.ivPre.visible()
                mViewBinding.ivNext.gone()
            } else {
                mViewBinding.ivNext.visible()

                if (month == mMinMonth) {
                    mViewBinding.ivPre.gone()
                } else {
                    mViewBinding.ivPre.visible()
                }
            }
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * A null calendar leaves the selection unchanged, but the header is still refreshed.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.apply {
            mSelectYear = calendar.year
            mSelectMonth = calendar.month
            mSelectDay = calendar.day
        }
        setSelectTv()
    }


    override fun onYearChange(year: Int) {
    }

    /**
     * This fires for swipes and for scrolls started by the ivPre and ivNext arrows, keeping the
     * label and arrows in step with the shown month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        setCurrentMonth(year, month)
        showRightLeft(year, month)
    }

    companion object {
        /**
         * The properties are assigned on the new instance before it is shown, so initView sees
         * them.
         */
        fun newInstance(isSchedulePage: Boolean, okAction: (String, String) -> Unit) =
            DateSelectDialog().apply {
                this.isSchedulePage = isSchedulePage
                this.okAction = okAction
            }
    }
}
