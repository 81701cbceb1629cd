/*
 * Shows one month of reward records for a single asset type, with a header line summing up that
 * month's totals. Arguments from newInstance select the type. monthString holds the month as the
 * year followed by a two-digit month; it starts at the current month and changes through the date
 * picker. getListExtParam hands the type, month and queryExchange to the base list loader,
 * autoRefresh reloads after a pick, and showData redraws the totals from the view model when data
 * arrives.
 */
package com.module.user.ui.asset.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.UserParam
import com.common.app.utls.TimeUtils
import com.common.app.data.bean.user.records
import com.common.base.app.extras.findView
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.datepicker.DatePickerPopWin
import com.module.user.R
import kotlin.math.abs

class RewardDetailsFragment: BaseRecyclerFragment<RewardValueDetailsListViewModel, records>(), View.OnClickListener {

    companion object{
        /**
         * queryExchange defaults to 0 and is passed unchanged into every list request. Both values
         * are stored in arguments so they are restored with the fragment.
         */
        fun newInstance(assetsType: Int, queryExchange: Int = 0): RewardDetailsFragment {
            val newFragment = RewardDetailsFragment()
            newFragment.arguments = Bundle().apply {
                putInt("assetsType", assetsType)
                putInt("queryExchange", queryExchange)
            }
            return newFragment
        }
    }

    private val monthTv: TextView? by lazy { findView(R.id.monthTv) }
    private val arrowImg: ImageView? by lazy { findView(R.id.arrowImg) }
    private val tipTv: TextView? by lazy { findView(R.id.tipTv) }

    /**
     * Read from arguments on each access, falling back to 0 when no arguments are set.
     */
    private val assetsType get() = arguments?.getInt("assetsType") ?: 0
    private val queryExchange get() = arguments?.getInt("queryExchange") ?: 0
    private var monthString = "202206"


    override fun initView() {
        super.initView()
        // Dashes are removed from TimeUtils' year-month text, so monthString matches the
        // digits-only form that showDatePop builds.
        monthString = TimeUtils.getYearMonth(System.currentTimeMillis()).replace("-", "")
        monthTv?.text = TimeUtils.getMonth(System.currentTimeMillis()).toString() + "月"

        // Placeholder labels, which showData replaces with the totals once data arrives.
        if (assetsType == 0){
            tipTv?.text = "金块收入 金块支出"
        }else{
            tipTv?.text = "成长值收入"
        }
    }

    override fun initEvents() {
        super.initEvents()
        monthTv?.setOnClickListener(this)
        arrowImg?.setOnClickListener(this)
    }

    override fun getAdapter(): RewardDetailsAdapter = RewardDetailsAdapter(assetsType)

    override fun getViewModel(): Class<RewardValueDetailsListViewModel> =
        RewardValueDetailsListViewModel::class.java

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun addHeadView(): Int {
        return R.layout.user_activity_reward_details_header
    }

    protected override fun getListExtParam(): UserParam {
        return UserParam(assetsType, 0, monthString, queryExchange)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.monthTv, R.id.arrowImg -> showDatePop()
        }
    }

    override fun showData(data: List<records>?, hasMore: Boolean) {
        super.showData(data, hasMore)
            if (assetsType == 0){
                val vm = mViewModel
                // expenses is passed through abs, so spending shows without a minus sign after its
                // label.
                tipTv?.text = "金块收入${vm.income}  金块支出${abs(vm.expenses)}"
            }else {
                val vm = mViewModel
                tipTv?.text = "成长值收入${vm.expireValue}"
            }
    }

    /**
     * 展示日期选择器
     */
    private fun showDatePop() {
        val pickerPopWin = DatePickerPopWin.Builder(activity) { year, month, _, _ ->
                monthString = if (month < 10) "$year" + "0" + "$month" else "$year$month"
                monthTv?.text = "${month}月"
            // Reloads the list, and the next request picks up the new monthString through
            // getListExtParam.
            autoRefresh()
        }.viewTextSize(16)
            .colorCancel(AppUtils.getColor(R.color.color_999999))
            .colorConfirm(AppUtils.getColor(R.color.colorPrimaryDark))
            .textConfirm(getString(R.string.confirm))
            .textCancel(getString(R.string.cancel))
            .minYear(2022)
            .dateChose(TimeUtils.getYearMonthDay(System.currentTimeMillis()))//date chose when init popwindow
            .isShowDay(false)
            .build()
        pickerPopWin.showPopWin(activity)
    }

}
