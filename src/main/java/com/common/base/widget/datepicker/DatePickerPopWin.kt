/*
 * Builds the whole popup in its constructor from a Builder: a button bar and NumberPicker wheels
 * for year, month and, if enabled, day. The starting date comes from the builder's date string, or
 * today when that is missing or malformed, and each part is clamped into its wheel's range.
 * Changing the year or month recomputes the day wheel's maximum. Confirm reads the wheels, reports
 * them with a formatted string and dismisses.
 */
package com.common.base.widget.datepicker

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.TextView
import com.common.base.app.extras.dp2px
import com.common.base.utils.AppUtils
import java.util.Calendar

/**
 * 底部弹出的年、月（可选日）选择器，确定时回调所选日期
 */
class DatePickerPopWin private constructor(private val builder: Builder) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    fun interface OnDatePickedListener {
        /**
         * dateDesc 形如 2021-04-09
         */
        fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String?)
    }

    private val context: Context = builder.context ?: AppUtils.getContext()
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    /**
     * Created even when showDay is false; it is then left out of the layout and confirm uses day
     * 1.
     */
    private val dayPicker = NumberPicker(context)

    init {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = barButton(context, builder.textCancel, builder.colorCancel, Gravity.START)
        val confirm = barButton(context, builder.textConfirm, builder.colorConfirm, Gravity.END)
        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            val year = yearPicker.value
            val month = monthPicker.value
            // Without a day wheel the day is fixed at 1; for example, 2023 and 7 give the string
            // 2023-07-01.
            val day = if (builder.showDay) dayPicker.value else 1
            builder.listener.onDatePickCompleted(year, month, day, String.format("%d-%02d-%02d", year, month, day))
            dismiss()
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, dp2px(44), 1f))
        bar.addView(confirm, LinearLayout.LayoutParams(0, dp2px(44), 1f))
        root.addView(bar)

        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        val now = Calendar.getInstance()
        // Calendar months are 0-based, hence the +1 to match the 1 to 12 month wheel.
        val chosen = parseDate(builder.dateChose) ?: intArrayOf(
            now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)
        )
        // The upper bound is never below minYear, so the range cannot invert; minYear 2100 gives a
        // single-value wheel of 2100.
        val maxYear = maxOf(now.get(Calendar.YEAR), builder.minYear)
        yearPicker.minValue = builder.minYear
        yearPicker.maxValue = maxYear
        yearPicker.value = chosen[0].coerceIn(builder.minYear, maxYear)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = chosen[1].coerceIn(1, 12)
        dayPicker.minValue = 1
        // The day maximum is computed before the day value is set, so the chosen day is clamped to
        // the real month length; 2023-02-31 starts on 28.
        updateDays()
        dayPicker.value = chosen[2].coerceIn(1, dayPicker.maxValue)
        // When a change shortens the month, NumberPicker lowers the day to the new maximum.
        yearPicker.setOnValueChangedListener { _, _, _ -> updateDays() }
        monthPicker.setOnValueChangedListener { _, _, _ -> updateDays() }
        wheels.addView(yearPicker)
        wheels.addView(monthPicker)
        if (builder.showDay) wheels.addView(dayPicker)
        root.addView(wheels)

        contentView = root
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Each bar button takes half the bar width and aligns its text to its own side, START for
     * cancel and END for confirm. Its size is viewTextSize in sp.
     */
    private fun barButton(context: Context, text: String, color: Int, gravity: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.viewTextSize.toFloat())
        this.gravity = gravity or Gravity.CENTER_VERTICAL
        setPadding(dp2px(16), 0, dp2px(16), 0)
    }

    private fun updateDays() {
        val calendar = Calendar.getInstance()
        // Day 1 is set explicitly so a lenient Calendar cannot roll into the next month before the
        // maximum is read. The month is converted back to 0-based.
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Needs at least three dash-separated parts; extra parts are ignored, and any non-integer part
     * gives null. For example, 2021-4 returns null, while 2021-13-40 parses and is clamped later
     * to December 31.
     */
    private fun parseDate(date: String?): IntArray? {
        val parts = date?.split("-") ?: return null
        if (parts.size < 3) return null
        return try {
            intArrayOf(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun showPopWin(activity: Activity?) {
        // Does nothing when there is no activity or window; otherwise shows at the bottom of the
        // decor view.
        val decorView: View = activity?.window?.decorView ?: return
        showAtLocation(decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Defaults apply to any option not set, and each setter returns the builder for chaining. The
     * popup's constructor reads all options once.
     */
    class Builder(val context: Context?, val listener: OnDatePickedListener) {
        internal var viewTextSize = 16
        internal var colorCancel = Color.parseColor("#999999")
        internal var colorConfirm = Color.parseColor("#303F9F")
        internal var textCancel = "取消"
        internal var textConfirm = "确定"
        internal var minYear = 1900
        internal var dateChose: String? = null
        internal var showDay = true

        fun viewTextSize(size: Int) = apply { viewTextSize = size }

        fun colorCancel(color: Int) = apply { colorCancel = color }

        fun colorConfirm(color: Int) = apply { colorConfirm = color }

        fun textCancel(text: String) = apply { textCancel = text }

        fun textConfirm(text: String) = apply { textConfirm = text }

        fun minYear(year: Int) = apply { minYear = year }

        fun dateChose(date: String?) = apply { dateChose = date }

        fun isShowDay(show: Boolean) = apply { showDay = show }

        fun build(): DatePickerPopWin = DatePickerPopWin(this)
    }
}
