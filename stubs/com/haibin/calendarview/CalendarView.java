// Stand-in for the haibin CalendarView library (com.haibin.calendarview): a month grid of days
// within a selectable range, with month paging, a year list and the select/month/year callbacks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String WEEK = "日一二三四五六";

    private final TextView[] mCells = new TextView[42];
    private final Calendar mToday;
    private Calendar mMin = new Calendar(1971, 1, 1);
    private Calendar mMax = new Calendar(2055, 12, 31);
    private Calendar mSelected;
    private int mShowYear;
    private int mShowMonth;
    private boolean mYearMode;
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            week.addView(cell(String.valueOf(WEEK.charAt(i))), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = cell("");
                final int index = row * 7 + col;
                cell.setOnClickListener(v -> onCellClick(index));
                mCells[index] = cell;
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mShowYear = mToday.getYear();
        mShowMonth = mToday.getMonth();
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setText(text);
        return view;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getMinRangeCalendar() {
        return mMin;
    }

    public Calendar getMaxRangeCalendar() {
        return mMax;
    }

    /** Only days from the min to the max date (both included) can be selected. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = new Calendar(minYear, minMonth, minDay);
        mMax = new Calendar(maxYear, maxMonth, maxDay);
        int shown = mShowYear * 12 + mShowMonth;
        if (shown < minYear * 12 + minMonth) {
            mShowYear = minYear;
            mShowMonth = minMonth;
        } else if (shown > maxYear * 12 + maxMonth) {
            mShowYear = maxYear;
            mShowMonth = maxMonth;
        }
        render();
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent(boolean smoothScroll) {
        // smoothScroll is ignored here and the month changes at once; the library animates the
        // change when it is true.
        showMonth(mToday.getYear(), mToday.getMonth());
        if (inRange(mToday)) {
            mSelected = mToday;
            render();
            if (mSelectListener != null) {
                mSelectListener.onCalendarSelect(mToday, false);
            }
        }
    }

    public void scrollToNext() {
        int next = mShowYear * 12 + mShowMonth;
        if (next < mMax.getYear() * 12 + mMax.getMonth()) {
            showMonth(next / 12, next % 12 + 1);
        }
    }

    public void scrollToPre() {
        int pre = mShowYear * 12 + mShowMonth - 2;
        if (pre + 1 >= mMin.getYear() * 12 + mMin.getMonth()) {
            showMonth(pre / 12, pre % 12 + 1);
        }
    }

    /** Lists the years of the range; picking one shows that year's month. */
    public void showYearSelectLayout(int year) {
        // The year argument is ignored in this stub; the library uses it to choose the year the
        // list is scrolled to.
        mYearMode = true;
        render();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mShowYear;
        boolean changed = yearChanged || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        mYearMode = false;
        render();
        if (yearChanged && mYearListener != null) {
            mYearListener.onYearChange(year);
        }
        if (changed && mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
    }

    private boolean inRange(Calendar calendar) {
        return calendar.key() >= mMin.key() && calendar.key() <= mMax.key();
    }

    private int firstCellOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void render() {
        int offset = firstCellOfMonth();
        int days = daysOfMonth();
        for (int i = 0; i < mCells.length; i++) {
            TextView cell = mCells[i];
            String text = "";
            boolean selected = false;
            boolean enabled = false;
            if (mYearMode) {
                // Only the 42 day cells hold years, at min year plus the cell index, so with the
                // default 1971 minimum the last listed year is 2012 and later years of the range
                // cannot be picked; the library lists the whole range.
                int year = mMin.getYear() + i;
                if (year <= mMax.getYear()) {
                    text = String.valueOf(year);
                    selected = year == mShowYear;
                    enabled = true;
                }
            } else if (i >= offset && i < offset + days) {
                Calendar day = new Calendar(mShowYear, mShowMonth, i - offset + 1);
                text = String.valueOf(day.getDay());
                selected = mSelected != null && mSelected.key() == day.key();
                enabled = inRange(day);
            }
            cell.setText(text);
            cell.setSelected(selected);
            cell.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            cell.setAlpha(enabled ? 1f : 0.4f);
            cell.setVisibility(text.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void onCellClick(int index) {
        if (mYearMode) {
            int year = mMin.getYear() + index;
            int month = mShowMonth;
            if (year * 12 + month < mMin.getYear() * 12 + mMin.getMonth()) {
                month = mMin.getMonth();
            } else if (year * 12 + month > mMax.getYear() * 12 + mMax.getMonth()) {
                month = mMax.getMonth();
            }
            showMonth(year, month);
            return;
        }
        Calendar day = new Calendar(mShowYear, mShowMonth, index - firstCellOfMonth() + 1);
        if (!inRange(day)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        mSelected = day;
        render();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, true);
        }
    }
}
