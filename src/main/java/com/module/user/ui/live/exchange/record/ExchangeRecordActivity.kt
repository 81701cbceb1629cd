/*
 * Lists exchange records for one month, held in monthString and returned by getListExtParam as the
 * list's extra parameter. initView sets the current month and shows it on the right title text.
 * Tapping that text opens a year-month picker, whose pick updates monthString and the label and
 * then calls autoRefresh to reload. Tapping a row shows its remark as a toast.
 */
package com.module.user.ui.live.exchange.record

import android.view.View
import com.common.app.data.bean.user.ExchangeRecord
import com.common.app.utls.TimeUtils
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.app.extras.setText
import com.common.base.app.extras.setTextSize
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.datepicker.DatePickerPopWin
import com.module.user.R

/**
 * @Type ExchangeRecordActivity
 * @Desc 兑换记录
 */
class ExchangeRecordActivity : BaseRecyclerActivity<ExchangeViewModel, ExchangeRecord>() {

    /**
     * Holds the month as year, dash, two-digit month, as in this initial value, which initView
     * overwrites with the current month.
     */
    var monthString = "2021-04"

    override fun getPageTitle(): String = "兑换记录"
    override fun getAdapter(): ExchangeAdapter = ExchangeAdapter()
    override fun getViewModel(): Class<ExchangeViewModel> =ExchangeViewModel::class.java
    override fun getItemDivider(): DividerItemDecoration {
        return DividerItemDecoration(AppUtils.getColor(R.color.color_EAEAEA),1)
    }

    override fun getListExtParam(): String {
        return monthString
    }

    override fun initView() {
        super.initView()
        var sTime = System.currentTimeMillis()
        val rightTv = rightTextView
        // The parameter and the label come from two different TimeUtils formats of the same time.
        // After a pick, the label is instead monthString with its dashes turned into slashes.
        monthString = TimeUtils.getYearMonth(sTime)
        setText(rightTv, TimeUtils.getYearMonth2(sTime))
        setTextSize(rightTv, 14f)
        rightTv.visible()
        ViewUtils.setCompoundDrawables(rightTv, AppUtils.getDrawable(R.drawable.user_ic_extract_more), 2)
    }

    override fun initEvents() {
        super.initEvents()
        setOnRightViewClickListener(View.OnClickListener {
            showDatePop()
        })

        // No toast appears when the adapter, the item or its remark is null.
        mAdapter?.setOnItemClickListener { _, _, pos ->
            val item = mAdapter?.getItem(pos)
            item?.remark?.let {
                showToast(it)
            }
        }
    }

    private fun showDatePop() {
        val builder = DatePickerPopWin.Builder(this, object : DatePickerPopWin.OnDatePickedListener {
            override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String?) {
                // Pads single-digit months, so month 3 becomes "-03" after the year, while month
                // 11 stays "-11".
                monthString = if (month < 10) "$year-0$month" else "$year-$month"
                setText(rightTextView, monthString.replace("-", "/"))
                autoRefresh()
            }
        })
        // The picker hides the day column, opens on today's date and offers years from 2018 on.
        // Only year and month are used by the listener.
        val pickerPopWin = builder.viewTextSize(16)
            .colorCancel(AppUtils.getColor(R.color.color_999999))
            .colorConfirm(AppUtils.getColor(R.color.colorPrimaryDark))
            .textConfirm(getString(R.string.confirm))
            .textCancel(getString(R.string.cancel))
            .minYear(2018)
            .dateChose(TimeUtils.getYearMonthDay(System.currentTimeMillis()))//时间默认值
            .isShowDay(false)
            .build()
        pickerPopWin.showPopWin(this)
    }
}
