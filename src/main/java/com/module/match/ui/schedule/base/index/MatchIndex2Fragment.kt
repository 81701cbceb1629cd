/*
 * Shows a list of odds rows and, when there are enough of them, a three-row summary (highest,
 * lowest, average) above it. The host fragment is created through newInstance, which stores the
 * football flag; initViews reads that flag to set the column titles and the row adapter, then
 * starts in the empty state. Each call to setData resets the list and shows either the empty or
 * the content state. It then builds the summary from each row's biaozhuanpan JSON before handing
 * the rows to the adapter.
 */
package com.module.match.ui.schedule.base.index

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.OddsBean
import com.common.base.app.extras.formatNumber
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.databinding.MatchFragmentBasketIndex2Binding
import com.module.match.R
import org.json.JSONArray

/**
 * 欧赔
 */
class MatchIndex2Fragment : BaseVMFragment<MatchFragmentBasketIndex2Binding, MatchIndexViewModel>() {
    /**
     * Row adapter for the main list; it is created in initViews, so setData only reaches it after
     * initViews has run.
     */
    private var mAdapter: BaseQuickAdapter<OddsBean, BaseViewHolder>? = null
    /**
     * Set only from the fragment arguments; it picks the title texts and is passed to every
     * MatchIndex2Adapter built here.
     */
    private var isFootball = false

    override fun getViewModel(): Class<MatchIndexViewModel> =
        MatchIndexViewModel::class.java
    override fun getViewBinding(): MatchFragmentBasketIndex2Binding =
        MatchFragmentBasketIndex2Binding.inflate(layoutInflater)
    override fun getPlaceholderView(): PlaceholderView =
        mViewBinding.mPlaceholderView

    override fun isStatusBarForegroundBlack() = false

    override fun initViews() {
        super.initViews()
        // A missing arguments bundle or key leaves the flag false.
        arguments?.let { isFootball = it.getBoolean(IS_FOOTBALL, false) }
        // INVISIBLE rather than GONE keeps the first title's space, so the remaining titles stay
        // lined up over their columns.
        mViewBinding.tvTitle1.visibility = if (isFootball.not()) View.INVISIBLE else View.VISIBLE
        mViewBinding.tvTitle2.text = if (isFootball) "平局" else "客胜"
        mViewBinding.tvTitle3.text = if (isFootball) "客胜" else "主胜"

        mAdapter = MatchIndex2Adapter(isFootball)
        //没有数据占位图
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView() = R.layout.match_view_empty_list
        })
        mViewBinding.mRecyclerView.isNestedScrollingEnabled = false
        mViewBinding.mRecyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.mRecyclerView.adapter = mAdapter
        // The list starts cleared and in the empty state until setData supplies rows.
        mAdapter?.data?.clear()
        showEmpty()
    }

    fun setLookGoodData(data: List<*>?) {

    }
    //设置赔率列表数据
    fun setData(data: List<OddsBean>) {
        // Clearing first means each call replaces the rows rather than adding to them.
        mAdapter?.data?.clear()
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        // The summary is rebuilt before the rows are set, so the head list and the main list
        // change together.
        disposeData(data)
        mAdapter?.setList(data)
    }

    //统计最高，最低，平均赔率
    private fun disposeData(list: List<OddsBean>) {
        // Fewer than three rows hides the summary list entirely instead of computing statistics.
        if (list.size >= 3) {
            var chuBeiZhu = mutableListOf<Double>()
            var chuBeiHe = mutableListOf<Double>()
            var chuBeiKe = mutableListOf<Double>()
            var jiBeiZhu = mutableListOf<Double>()
            var jiBeiHe = mutableListOf<Double>()
            var jiBeiKe = mutableListOf<Double>()
            for (bean in list) {
                // A biaozhuanpan string that is not a valid JSON array throws JSONException here,
                // and nothing in this method catches it.
                val arr = JSONArray(bean.biaozhuanpan)
                // Only arrays with at least seven elements count; shorter ones are skipped, so
                // every statistics list stays the same length.
                if (arr.length() > 6) {
                    //初赔与即时赔率
                    chuBeiZhu.add(AppUtils.toDouble(arr.get(1)))
                    chuBeiHe.add(AppUtils.toDouble(arr.get(2)))
                    chuBeiKe.add(AppUtils.toDouble(arr.get(3)))
                    jiBeiZhu.add(AppUtils.toDouble(arr.get(4)))
                    jiBeiHe.add(AppUtils.toDouble(arr.get(5)))
                    jiBeiKe.add(AppUtils.toDouble(arr.get(6)))
                }
            }
            //最高赔率
            val highestJA = JSONArray()
            // Slot 0 holds the fixed value 2, and the six statistics follow in the same order as
            // indexes 1 to 6 of each row's array.
            highestJA.put(2)
            // maxOrNull gives null when no row had enough elements, and that null is what gets
            // stored.
            highestJA.put(chuBeiZhu.maxOrNull())
            highestJA.put(chuBeiHe.maxOrNull())
            highestJA.put(chuBeiKe.maxOrNull())
            highestJA.put(jiBeiZhu.maxOrNull())
            highestJA.put(jiBeiHe.maxOrNull())
            highestJA.put(jiBeiKe.maxOrNull())
            //最低赔率
            val lowestJA = JSONArray()
            lowestJA.put(2)
            // Minimums skip zero values; see getMinValue for the starting value.
            lowestJA.put(getMinValue(chuBeiZhu))
            lowestJA.put(getMinValue(chuBeiHe))
            lowestJA.put(getMinValue(chuBeiKe))
            lowestJA.put(getMinValue(jiBeiZhu))
            lowestJA.put(getMinValue(jiBeiHe))
            lowestJA.put(getMinValue(jiBeiKe))
            //平均值
            val averageJA = JSONArray()
            averageJA.put(2)
            // Averages also ignore zeros and are passed through formatNumber with 2 as the
            // precision argument.
            averageJA.put(formatNumber(getAverageValue(chuBeiZhu), 2))
            averageJA.put(formatNumber(getAverageValue(chuBeiHe), 2))
            averageJA.put(formatNumber(getAverageValue(chuBeiKe), 2))
            averageJA.put(formatNumber(getAverageValue(jiBeiZhu), 2))
            averageJA.put(formatNumber(getAverageValue(jiBeiHe), 2))
            averageJA.put(formatNumber(getAverageValue(jiBeiKe), 2))

            setVisible(mViewBinding.mHeadRecyclerView)
            mViewBinding.mHeadRecyclerView.isNestedScrollingEnabled = false
            mViewBinding.mHeadRecyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            // This local adapter is separate from the mAdapter field and only ever holds the three
            // summary rows.
            val mAdapter = MatchIndex2Adapter(isFootball)
            mAdapter.addData(OddsBean(null, "最高值", null, highestJA.toString(), null))
            mAdapter.addData(OddsBean(null, "最低值", null, lowestJA.toString(), null))
            mAdapter.addData(OddsBean(null, "平均值", null, averageJA.toString(), null))
            mViewBinding.mHeadRecyclerView.adapter = mAdapter
        } else
            setGone(mViewBinding.mHeadRecyclerView)
    }

    //获取最小值
    private fun getMinValue(list: MutableList<Double>): Double {
        // The search starts at 100.0, so [0.0, 1.9, 2.1] gives 1.9, while [0.0] or an empty list
        // gives 100.0.
        var min = 100.0
        list.forEach {
            if (it != 0.0 && it < min)
                min = it
        }
        return min
    }

    //获取平均值
    private fun getAverageValue(list: MutableList<Double>): Double {
        // Zeros are left out of both the sum and the count: [1.5, 0.0, 2.5] gives 4.0 / 2 = 2.0,
        // and an all-zero or empty list gives 0.0.
        var count = 0.0
        var validCount = 0
        list.forEach {
            if (it != 0.0) {
                count += it
                validCount++
            }
        }
        if (count == 0.0
            || validCount == 0
        ) return 0.0
        return count / validCount
    }

    companion object {
        const val IS_FOOTBALL = "isFootball"

        /**
         * 是否为足球
         */
        fun newInstance(isFootball: Boolean = false): MatchIndex2Fragment {
            // The flag goes through the arguments bundle, so initViews can read it again when the
            // fragment is recreated.
            val args = Bundle()
            args.putBoolean(IS_FOOTBALL, isFootball)
            val fragment = MatchIndex2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
