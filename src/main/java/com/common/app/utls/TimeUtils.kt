/*
 * Converts between epoch-millisecond timestamps, Date objects and date strings for display, and
 * answers calendar questions such as whether a time falls today, yesterday or in the current
 * month. The singleton holds many SimpleDateFormat instances, which every caller shares. Most
 * formatting helpers wrap a timestamp in a Date through the private getDate(Long?) and pass it to
 * one of those formatters. The day-relative checks shift a timestamp by whole 24-hour spans and
 * compare calendar fields with the current time through isSameDay. Other helpers measure time
 * since install, build padded elapsed-time strings and count the days in a month.
 */
package com.common.app.utls

import android.annotation.SuppressLint
import android.text.TextUtils
import com.common.base.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Locale.getDefault() is read once, when the object is first initialised, so a later change of the
 * device locale does not reach these formatters.
 */
@SuppressLint("ConstantLocale")
object TimeUtils {

    val formatYearMonthDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val formatYearMonthDaySeries = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val formatYearMonthDay2 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
    val formatYearMonthDay4 = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())

    val formatYearMonthDayHHmm = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
    val formatYearMonthDayHour = SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault())
    val formatYearMonthDayHourMin =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val formatYearMonthDayHourMinSecond =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formatMonth = SimpleDateFormat("MM", Locale.getDefault())
    val formatYear = SimpleDateFormat("yyyy", Locale.getDefault())
    val formatYearMonth = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val formatYearMonth2 = SimpleDateFormat("yyyy/MM", Locale.getDefault())
    val formatYearMonthDay_ = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    val formatYearMonthDay3 = SimpleDateFormat("yy/MM/dd", Locale.getDefault())

    val formatMonthDay = SimpleDateFormat("M月d日", Locale.getDefault())
    val formatMonthDayDefault = SimpleDateFormat("MM月dd日", Locale.getDefault())
    val formatYearMonthDefault = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    /**
     * Same "MM-dd" pattern as formatMonthDayMMdd below; each private formatter has its own public
     * getter.
     */
    private val formatMonthDay_ = SimpleDateFormat("MM-dd", Locale.getDefault())
    val formatMonthDayFoot = SimpleDateFormat("MM/dd", Locale.getDefault())
    val formatHourMinute = SimpleDateFormat("HH:mm", Locale.getDefault())
    val formatHourMinuteSecond = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val formatMonthDayHourMinute = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    val formatMonthDayHourMinuteDetail =
        SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
    private val formatMonthDayMMdd = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val formatMonthDaydd = SimpleDateFormat("dd", Locale.getDefault())


    private val formatHourAndYear = SimpleDateFormat("HH:mm yyyy-MM-dd", Locale.getDefault())
    /**
     * formatMonthDayHourMin, formatMonthDayHour and formatMonthDayHourMinute all use the same
     * "MM-dd HH:mm" pattern.
     */
    private val formatMonthDayHourMin = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    val formatMonthDayHour = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    val formatHourMinSecond = SimpleDateFormat("HH时mm分ss秒", Locale.getDefault())

    /**
     * Today's date as yyyy-MM-dd, using the default time zone.
     */
    fun getToday(): String {
        return getYearMonthDay(System.currentTimeMillis())
    }


    /**
     * Goes through getYearMonthDayHourMin, which uses the "yyyy/MM/dd HH:mm:ss" pattern, so the
     * result includes seconds.
     */
    fun getToday2(): String {
        return getYearMonthDayHourMin(System.currentTimeMillis())
    }

    /**
     * The !! asserts a non-null String on the Java format() return; the same applies to every
     * formatter wrapper below.
     */
    fun getHourMinute(time: Long): String {
        return formatHourMinute.format(getDate(time))!!
    }

    fun getHourMinuteSecond(time: Long): String {
        return formatHourMinuteSecond.format(getDate(time))!!
    }

    fun getMonthDay(time: Long): String {
        return formatMonthDay.format(getDate(time))!!
    }
    fun getMonthDay_(time: Long): String {
        return formatMonthDay_.format(getDate(time))!!
    }

    fun getMonthDayMMdd(time: Long): String {
        return formatMonthDayMMdd.format(getDate(time))!!
    }

    fun geMonthDaydd(time: Long): String {
        return formatMonthDaydd.format(getDate(time))!!
    }

    fun getMonthDayHourMin(time: Long): String {
        return formatMonthDayHourMin.format(getDate(time))!!
    }

    fun getHourMinSecond(time: Long): String {
        return formatHourMinSecond.format(getDate(time))!!
    }

    /**
     * Formats with a formatter the caller supplies; getDateFormat further down does the same.
     */
    fun getDate(time: Long, format: SimpleDateFormat): String {
        return format.format(getDate(time))!!
    }

    fun getYearMonthDay(time: Long): String {
        return formatYearMonthDay.format(getDate(time))!!
    }

    /**
     * A null time falls back to the current time in getDate(Long?).
     */
    fun getYearMonthDaySeries(time: Long?): String {
        return formatYearMonthDaySeries.format(getDate(time))!!
    }

    /**
     * Expects exactly the yyyyMMdd digit form; text that does not parse throws ParseException.
     */
    fun getDateSeries(date: String): Date? {
        return formatYearMonthDaySeries.parse(date)
    }


    fun getMonthDayHourMinute(time: Long): String {
        return formatMonthDayHourMinute.format(getDate(time))!!
    }

    fun getMonthDayHourMinuteDetail(time: Long): String {
        return formatMonthDayHourMinuteDetail.format(getDate(time))!!
    }

    /**
     * Uses formatYearMonthDay2, so the output has slashes and seconds.
     */
    fun getYearMonthDayHourMin(time: Long): String {
        return formatYearMonthDay2.format(getDate(time))!!
    }

    fun getYearMonthDayHour2(time: Long): String {
        return formatYearMonthDay4.format(getDate(time))!!
    }

    fun getYearMonthDayHour(time: Long): String {
        return formatYearMonthDayHour.format(getDate(time))!!
    }

    fun getYearMonthDayHourMinute(time: Long): String {
        return formatYearMonthDayHourMin.format(getDate(time))!!
    }

    fun getYearMonthDayHourMinuteSecond(time: Long): String {
        return formatYearMonthDayHourMinSecond.format(getDate(time))!!
    }

    fun getYearMonth(time: Long): String {
        return formatYearMonth.format(getDate(time))!!
    }

    fun getYearMonth2(time: Long): String {
        return formatYearMonth2.format(getDate(time))!!
    }

    fun getMonth(time: Long): String {
        return formatMonth.format(getDate(time))!!
    }

    fun getYear(time: Long): String {
        return formatYear.format(getDate(time))!!
    }

    fun getYearMonthDay_(time: Long): String {
        return formatYearMonthDay_.format(getDate(time))!!
    }

    fun getYearMonthDay3(time: Long): String {
        return formatYearMonthDay3.format(getDate(time))!!
    }

    /**
     * 根据日期取得星期几
     */
    fun dateToWeek(datetime: String?): String? {
        // The array is indexed from Sunday, matching Calendar.DAY_OF_WEEK, where Sunday is 1 and
        // Saturday is 7.
        val weekDays = arrayOf("星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        var w: Int = 0
        val cal = Calendar.getInstance() // 获得一个日历
        // Input must match yyyy-MM-dd; otherwise parse throws ParseException.
        val date = formatYearMonthDay.parse(datetime)
        cal.time = date

        // Shifts DAY_OF_WEEK into a 0..6 index; for example, Monday (2) becomes 1.
        w = cal[Calendar.DAY_OF_WEEK] - 1 // 指示一个星期中的某天。

        if (w < 0) w = 0
        return weekDays[w]
    }

    fun getDayOfWeek2(time: Long): String {
        // getDayOfWeek1 returns Monday=1 through Sunday=7, so the else branch covers Sunday.
        return when (getDayOfWeek1(time)) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> "周日"
        }
    }

    fun getDayOfWeek3(time: Long): String {
        return when (getDayOfWeek1(time)) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            else -> "日"
        }
    }

    fun getDayOfWeek(time: Long): String {
        return when (getDayOfWeek1(time)) {
            1 -> "星期一"
            2 -> "星期二"
            3 -> "星期三"
            4 -> "星期四"
            5 -> "星期五"
            6 -> "星期六"
            else -> "星期日"
        }
    }

    fun getDayOfWeekWithEn(time: Long): String {
        return when (getDayOfWeek1(time)) {
            1 -> "Mon"
            2 -> "Tue"
            3 -> "Wed"
            4 -> "Thu"
            5 -> "Fri"
            6 -> "Sat"
            else -> "Sun"
        }

    }

    /**
     * Remaps Calendar's Sunday-first numbering to Monday-first: Sunday 1 becomes 7 and Wednesday 4
     * becomes 3; the result is always in 1..7.
     */
    fun getDayOfWeek1(time: Long): Int {
        val calendar = getCalendar(getDate(time))
        var result = calendar[Calendar.DAY_OF_WEEK]
        if (result == 1) result = 7
        else result -=1
        return result
    }

    /**
     * Compares year, month and day of month in the default time zone, not a 24-hour window.
     */
    fun isToday(time: Long): Boolean {
        return isSameDay(time, System.currentTimeMillis())
    }

    /**
     * 根据日期时间字符串取得毫秒时间戳
     */
    fun getTimeInMillis(datetime: String?):Long {
        val cal = Calendar.getInstance() // 获得一个日历
        // Parses yyyy-MM-dd HH:mm:ss in the default time zone; the Calendar round trip returns the
        // same instant as the parsed Date.
        val date = formatYearMonthDayHourMinSecond.parse(datetime)
        cal.time = date
        return cal.timeInMillis
    }


    /**
     * True when the parsed moment has already passed. When it equals the current millisecond, both
     * this method and dateToBefore return false.
     */
    fun dateToLater(datetime: String?):Boolean {
        val cal = Calendar.getInstance() // 获得一个日历
        val date = formatYearMonthDayHourMinSecond.parse(datetime)
        cal.time = date
        return System.currentTimeMillis()>cal.timeInMillis
    }


    fun dateToBefore(datetime: String?):Boolean {
        val cal = Calendar.getInstance() // 获得一个日历
        val date = formatYearMonthDayHourMinSecond.parse(datetime)
        cal.time = date
        return System.currentTimeMillis()<cal.timeInMillis
    }




    /**
     * Adding exactly one day and asking isToday means "the calendar day before today".
     */
    fun isYesterday(time: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = getYearMonthDay(time)
        return isToday(time + TimeUnit.DAYS.toMillis(1))
    }





    fun isTodayBefore(time: Long): Boolean {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val dateStr = sdf.format(getDate(time))
        val getTodayStr = SimpleDateFormat("yyyyMMdd",
            Locale.getDefault()).format(getDate(System.currentTimeMillis()))
        // Fixed-width yyyyMMdd strings put the year digits first, so comparing them as integers
        // orders whole days, ignoring time of day.
        return AppUtils.toInt(dateStr) < AppUtils.toInt(getTodayStr)
    }

    fun isTodayBefore7(time: Long): Boolean {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // Moves the time forward six calendar days before comparing, so the result is true only
        // when time is on a day at least seven days before today.
        val dateStr = sdf.format(getDate(getYearMonthNextDayLong(time, 6)))
        val getTodayStr = SimpleDateFormat("yyyyMMdd",
            Locale.getDefault()).format(getDate(System.currentTimeMillis()))
        return AppUtils.toInt(dateStr) < AppUtils.toInt(getTodayStr)
    }


    fun isTomorrow(time: Long): Boolean {
        // Subtracting one day and asking isToday means "the calendar day after today".
        return isToday(time - TimeUnit.DAYS.toMillis(1))
    }

    fun isTheDayBeforeYesterday(time: Long): Boolean {
        return isToday(time + TimeUnit.DAYS.toMillis(2))
    }

    fun isCurrentMonth(time: Long): Boolean {
        return isSameYearAndMonth(time, System.currentTimeMillis())
    }

    fun isCurrentYear(time: Long): Boolean {
        return isSameYear(time, System.currentTimeMillis())
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        return isSameDay(Date(time1), Date(time2))
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        return (getYear(date1) == getYear(date2)
                && getMonth(date1) == getMonth(date2)
                && getDay(date1) == getDay(date2))
    }

    /**
     * WEEK_OF_YEAR repeats every year, so the two times must also be under 8 days apart; where a
     * week starts depends on the default locale's Calendar.
     */
    fun isSameWeek(time1: Long, time2: Long): Boolean {
        return getWeekOfYear(Date(time1)) == getWeekOfYear(Date(time2))
                && abs(time1 - time2) < TimeUnit.DAYS.toMillis(8)
    }

    fun isSameYearAndMonth(time1: Long, time2: Long): Boolean {
        return isSameYear(time1, time2) && isSameMonth(time1, time2)
    }

    /**
     * Compares only the month number, so the same month in different years matches;
     * isSameYearAndMonth adds the year check.
     */
    fun isSameMonth(time1: Long, time2: Long): Boolean {
        return getMonth(Date(time1)) == getMonth(Date(time2))
    }

    fun isSameYear(time1: Long, time2: Long): Boolean {
        return getYear(Date(time1)) == getYear(Date(time2))
    }

    fun getFirstInstallTime(): Long {
        return AppUtils.packageInfo.firstInstallTime
    }

    /**
     * 获得程序安装天数
     *
     * @return int型
     */
    fun getInstalledDays(): Int {
        val installTime = getFirstInstallTime()
        val subTime = System.currentTimeMillis() - installTime
        // 86,400,000 fits in an Int; subTime is a Long, so the division and remainder run in Long.
        val dayTime = 1000 * 60 * 60 * 24
        var dayNum = (subTime / dayTime).toInt()
        // Rounds a partial day up: 25 hours since install gives 1 plus a remainder, so the result
        // is 2, while an elapsed time of exactly 0 gives 0.
        if (subTime % dayTime != 0L) {
            dayNum += 1
        }
        return dayNum
    }


    /**
     * 获得程序安装分钟数
     *
     * @return int型
     */
    fun getInstalledMinutes(): Int {
        val installTime = getFirstInstallTime()
        val subTime = System.currentTimeMillis() - installTime
        // Same round-up as getInstalledDays, per minute: 90 seconds gives 2.
        val dayTime = 1000 * 60
        var dayNum = (subTime / dayTime).toInt()
        if (subTime % dayTime != 0L) {
            dayNum += 1
        }
        return dayNum
    }

    /**
     * 获得程序安装天时
     *
     * @return int型
     */
    fun getInstalledHours(): Int {
        val installTime = getFirstInstallTime()
        val subTime = System.currentTimeMillis() - installTime
        // Same round-up per hour: 61 minutes gives 2.
        val dayTime = 1000 * 60 * 60
        var dayNum = (subTime / dayTime).toInt()
        if (subTime % dayTime != 0L) {
            dayNum += 1
        }
        return dayNum
    }

    /**
     * Guesses the unit by digit count: if time has as many digits as the current millisecond clock
     * it is returned as is; otherwise it is treated as seconds and multiplied by 1000.
     */
    fun getTimeByMillisecond(time: Long): Long {
        val instance: Calendar = Calendar.getInstance()
        val millis: Long = instance.getTimeInMillis()
        //当前时间戳为13位 直接返回时间
        if (!TextUtils.isEmpty(millis.toString())) {
            if (millis.toString().length == time.toString().length) {
                return time
            } else {
                return time * 1000
            }
        } else {
            return time
        }

    }

    /**
     * The inverse guess: a value with the millisecond clock's digit count is divided by 1000. Any
     * other value, for example 125000, is returned unchanged as seconds.
     */
    fun getTimeBySecond(time: Long): Long {
        //时间戳1607366387
        //时间戳13位
        val instance: Calendar = Calendar.getInstance()
        val millis: Long = instance.getTimeInMillis()  //13位
        if (!TextUtils.isEmpty(millis.toString())) {
            if (millis.toString().length == time.toString().length) {
                return time / 1000
            } else {
                return time
            }
        } else {
            return time
        }
    }

    /**
     * Returns a new Calendar on each call, in the default time zone and locale, so callers never
     * share one.
     */
    private fun getCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * 时间戳转Date
     */
    private fun getDate(time: Long?): Date {
        return Date(time ?: System.currentTimeMillis())
    }

    private fun getYear(date: Date): Int {
        return getCalendar(date)[Calendar.YEAR]
    }

    fun getMonth(date: Date): Int {
        // Calendar.MONTH is 0-based, so adding 1 gives 1..12.
        return getCalendar(date)[Calendar.MONTH] + 1
    }

    private fun getDay(date: Date): Int {
        return getCalendar(date)[Calendar.DATE]
    }

    private fun getHour(date: Date): Int {
        return getCalendar(date)[Calendar.HOUR] + 1
    }


    private fun getMinute(date: Date): Int {
        return getCalendar(date)[Calendar.MINUTE]
    }

    /**
     * The week number depends on the default locale's first day of week and minimal days in the
     * first week.
     */
    private fun getWeekOfYear(date: Date): Int {
        return getCalendar(date)[Calendar.WEEK_OF_YEAR]
    }

    fun getMinuteSecond(time: Long): String {
        // Milliseconds to whole minutes, truncated: 150000 gives 2, shown as 2'.
        var minute = time / 1000 / 60
        var minuteStr = ""
        if (minute.toString().length == 1) {
            minuteStr = "$minute"
        } else {
            minuteStr = minute.toString()
        }

        return "$minuteStr'"
    }

    fun getMinuteSecond2(time: Long): String {
        // Because getTimeBySecond decides the unit, a short value is taken as seconds: 125 gives
        // minute 2 and second 5, so the result is 02’05”.
        val seconds = getTimeBySecond(time)
        var minute = seconds / 60
        var second = seconds % 60
        var minuteStr = ""
        var secondStr = ""
        if (minute.toString().length == 1) {
            minuteStr = "0$minute"
        } else {
            minuteStr = minute.toString()
        }
        if (second.toString().length == 1) {
            secondStr = "0$second"
        } else {
            secondStr = second.toString()
        }
        return "$minuteStr’$secondStr”"
    }

    fun getMinuteSecond3(time: Long): String {
        val seconds = getTimeBySecond(time)
        // Minutes are not wrapped into hours: 3725 seconds gives 62:05.
        var minute = seconds / 60
        var second = seconds % 60
        var minuteStr = ""
        var secondStr = ""
        if (minute.toString().length == 1) {
            minuteStr = "0$minute"
        } else {
            minuteStr = minute.toString()
        }
        if (second.toString().length == 1) {
            secondStr = "0$second"
        } else {
            secondStr = second.toString()
        }
        return "$minuteStr:$secondStr"
    }

    fun getYearMonthNextDayLong(time: Long, day: Int): Long {
        val calendar = getCalendar(Date(time))
        // Calendar.add on DATE rolls over month and year ends and accepts a negative day to go
        // back, keeping the wall-clock time of day.
        calendar.add(Calendar.DATE, day)
        return calendar.time.time
    }

    fun getYearMonthNextDay2(time: Long, day: Int): String {
        val calendar = getCalendar(Date(time))
        calendar.add(Calendar.DATE, day)
        return formatYearMonthDayHourMinSecond.format(calendar.time)
    }

    fun getYearMonthNextDay(time: Long, day: Int): String {
        val calendar = getCalendar(Date(time))
        calendar.add(Calendar.DATE, day)
        return formatYearMonthDay.format(calendar.time)
    }

    fun getYearMonthNextDay(time: Date, day: Int): Date? {
        // Formats to yyyy-MM-dd and parses back, which drops the time of day, so the result is
        // midnight of the target day; this resolves to the String-parsing getDate overload.
        val str = getYearMonthNextDay(time.time, day)
        return getDate(str)
    }
    fun getYearMonthNextDayDate(time: Date, day: Int): Date {
        val calendar = getCalendar(time)
        calendar.add(Calendar.DATE, day)
        return calendar.time
    }


    fun getYearMonthNextMonthDate(time: Date, day: Int): Date {
        val calendar = getCalendar(time)
        // The day argument is added as months; Calendar.add clamps the day of month when the
        // target month is shorter, so the 31st plus one month into a 30-day month lands on the
        // 30th.
        calendar.add(Calendar.MONTH, day)
        return calendar.time
    }

    @Throws(ParseException::class)
    fun getMillisecondByDate(date: String): Long {
        // Gives the millisecond start (00:00) of that day in the default time zone.
        return formatYearMonthDay.parse(date)!!.time
    }

    @Throws(ParseException::class)
    fun getMillisecondByDateHour(date: String): Long {
        return formatYearMonthDayHour.parse(date)!!.time
    }

    @Throws(ParseException::class)
    fun getSecondByDate(date: String): Long {
        // Returns milliseconds, parsed from yyyy-MM-dd HH:mm:ss.
        return formatYearMonthDayHourMinSecond.parse(date)!!.time
    }

    fun getDate(date: String): Date? {
        return formatYearMonthDay.parse(date)
    }

    @Throws(ParseException::class)
    fun getDateMonth(date: String): Date? {
        return formatYearMonthDayHourMin.parse(date)
    }

    fun isInNDayBefore( time:Long,n:Long=1):Boolean{
        // True when time plus n days is still before today's midnight; with n=1 this means any
        // moment before the start of yesterday.
        return isBeforeDay(time+ TimeUnit.DAYS.toMillis(n))
    }

    fun isInNDayLater( time:Long,n:Long=1):Boolean{
        // True when time minus n days falls after today's midnight.
        return isLaterDay(time -  TimeUnit.DAYS.toMillis(n))
    }

    /**
     * 判断是否是前一天
     */
    fun isBeforeDay(time: Long): Boolean {
        // Formatting the current Date to yyyy-MM-dd and parsing it back gives today at 00:00, so
        // the result is true for any moment on a previous day.
        val nowDate = getDate(TimeUtils.getDate(Date(System.currentTimeMillis())))
        return Date(time).before(nowDate)
    }

    fun isLaterDay(time: Long): Boolean {
        val nowDate = TimeUtils.getDate(TimeUtils.getDate(Date(System.currentTimeMillis())))
        // The comparison is against today's midnight, so any later moment today also counts; a
        // failed parse gives false.
        return nowDate?.before(Date(time)) ?: false
    }


    @Throws(ParseException::class)
    fun getDataByHour(date: String): Date {
        // Only hour and minute are parsed; the other fields of the resulting Date come from the
        // epoch day in the default time zone.
        return TimeUtils.formatHourMinute.parse(date)
    }

    fun getDataByHour(date: Date): String {
        return TimeUtils.getHourMinute(date.time)
    }

    fun getDate(date: Date?): String {
        // A null Date maps to timestamp 0, the epoch, in the default time zone.
        return TimeUtils.getYearMonthDay(date?.time ?: 0)
    }

    fun getTodayData(): String {
        return getDate(Date())
    }



    fun getHourAndYear(time: Long): String {
        return formatHourAndYear.format(getDate(time))!!
    }

    fun getDateFormat(time: Long,dateFormat: SimpleDateFormat): String {
        return dateFormat.format(getDate(time))!!
    }

    /**
     * 获得int时长计时 为00:00:00
     */
    fun formatMiss(miss: Int): String {
        // Splits seconds into two-digit hours, minutes and seconds: 3725 gives 01:02:05; hours are
        // not capped, so 36000 gives 10:00:00.
        val hh = if (miss / 3600 > 9) "${miss / 3600}" else "0${miss / 3600}"
        val mm = if (miss % 3600 / 60 > 9) "${miss % 3600 / 60}" else "0${miss % 3600 / 60}"
        val ss = if (miss % 3600 % 60 > 9) "${miss % 3600 % 60}" else "0${miss % 3600 % 60}"
        return hh + ":" + mm + ":" + ss
    }

    fun formatMiss2(m: Int): String {
        // Uses the absolute value and drops whole hours: 3725 or -3725 gives 02:05.
        val miss=abs(m)
        val mm = if (miss % 3600 / 60 > 9) "${miss % 3600 / 60}" else "0${miss % 3600 / 60}"
        val ss = if (miss % 3600 % 60 > 9) "${miss % 3600 % 60}" else "0${miss % 3600 % 60}"
        return mm + ":" + ss
    }

    /**
     * 获得int时长计时 为00:00
     */
    fun formatMiss3(m: Int): String {
        val miss=abs(m)
        // Minutes are not wrapped into hours: 3725 gives 62:05.
        val mm = if (miss / 60 > 9) "${miss / 60}" else "0${miss / 60}"
        val ss = if (miss % 60 > 9) "${miss% 60}" else "0${miss % 60}"
        return mm + ":" + ss
    }


    /**
     * 得到二个日期间的间隔天数
     */
    @Throws(ParseException::class)
    fun getDateBy2Day(startDate: Date, endDate: Date): Long {
        // Each Date is first reduced to its yyyy-MM-dd day, so time of day does not affect the
        // count.
        return getDateBy2Day(getDate(startDate), getDate(endDate))
    }


    /**
     * 得到二个日期间的间隔天数
     */
    @Throws(ParseException::class)
    fun getDateBy2Day(startStr: String, endStr: String): Long {
        val format = formatYearMonthDay
        val startDate = format.parse(startStr)
        val endDate = format.parse(endStr)

        val time = endDate.time
        // Whole days from start to end, truncated: a later start gives a negative result, and days
        // three apart give 3.
        return (time - startDate.time) / (1000 * 60 * 60 * 24)
    }


    fun getDateBy2Second(startDate: Date, endDate: Date): Long {
        // Integer division truncates toward zero, so 1999 ms gives 1.
        return (endDate.time - startDate.time) / (1000)
    }


    fun timeStamp2Date(seconds: String?, format: String?): String {
        var format = format
        // Null, empty or the literal text "null" returns an empty string before any parsing.
        if (seconds == null || seconds.isEmpty() || seconds == "null") {
            return ""
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(format)
        // Appending "000" turns the seconds string into milliseconds, so "1" becomes 1000 ms. A
        // non-numeric string makes Long.valueOf throw NumberFormatException.
        return sdf.format(Date(java.lang.Long.valueOf(seconds + "000")))
    }


    /**
     * 获取月所在天数
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var days = 0
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, so a century year is
        // a leap year only when divisible by 400.
        val isLeap = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
        // A month outside 1..12 matches no branch and returns 0.
        when (month) {
            1, 3, 5, 7, 8, 10, 12  -> {
                days = 31
            }
            4, 6, 9, 11  -> {
                days = 30
            }
            2  -> {
                days =  if (isLeap) {
                    29
                } else {
                    28
                }
            }
        }
        return days
    }

    /**
     * 计算帖子发布时间
     */
    fun calculateExpertTime(time: Long): String {
        var msg: String
        val dateDiff: Long = System.currentTimeMillis() - time
        if (dateDiff > 0) {
            val dateTemp1 = dateDiff / 1000
            val dateTemp2 = dateTemp1 / 60
            val dateTemp3 = dateTemp2 / 60
            // Hours are checked first: 3 hours ago gives "3小时前发布", 45 minutes gives "半小时前发布" and
            // 20 seconds gives "刚刚发布". Between 31 seconds and 30 minutes, or beyond 12 hours, the
            // result is the absolute yyyy-MM-dd HH:mm timestamp.
            msg = if (1 <= dateTemp3 && dateTemp3 <= 12) {
                "" + dateTemp3 + "小时前发布"
            } else if (31 <= dateTemp2 && dateTemp2 <= 59) {
                "半小时前发布"
            } else if (0 <= dateTemp1 && dateTemp1 <= 30) {
                "刚刚发布"
            } else {
                getYearMonthDayHourMinute(time) + "发布"
            }

        } else {
            // A time equal to now or in the future also shows the absolute timestamp.
            msg = getYearMonthDayHourMinute(time) + "发布"
        }
        return msg
    }

    fun diffTime(diff: Long): String {
        try {
            val sb = StringBuilder()
            // The constant products are computed in Int (86,400,000 fits); multiplying by the Long
            // counts promotes the result to Long.
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes =
                (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val second =
                (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
            // Zero days, hours or minutes are left out and nothing is zero-padded: 3,725,000 ms
            // gives "1:2:5", 65,000 gives "1:5", and 90,061,000 gives "1天 1:1:1".
            if (days > 0) {
                sb.append("${days}天 ")
            }
            if (hours > 0) {
                sb.append("$hours:")
            }
            if (minutes > 0) {
                sb.append("$minutes:")
            }
            sb.append(second)
            return sb.toString()
        } catch (e: Exception) {
        }
        // Reached only when the try block throws.
        return "0:0:0:0"
    }




}
