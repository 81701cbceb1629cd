/*
 * Shows a per-company index list under a bar that compares how many companies lean each way, plus
 * a hint line. newInstance stores index and isFootball, and initViews reads them to build a
 * MatchIndexAdapter, pick the default hint and start in the empty state. setLookGoodData fills the
 * bar, the count labels and the hint, and setData replaces the list rows. Both need initViews to
 * have run first.
 */
package com.module.match.ui.schedule.base.index

import android.os.Bundle
import com.common.app.data.bean.match.companyBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentBasketIndexBinding

class MatchIndexFragment : BaseVBFragment<MatchFragmentBasketIndexBinding>() {

    companion object {
        fun newInstance(index: Int, isFootball: Boolean = false) = MatchIndexFragment().apply {
            arguments = Bundle().apply {
                putInt("index", index)
                putBoolean("isFootball", isFootball)
            }
        }
    }

    private var mAdapter: MatchIndexAdapter? = null

    private var isFootball = false

    override fun getViewBinding(): MatchFragmentBasketIndexBinding {
        return MatchFragmentBasketIndexBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object :
            SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int {
                return R.layout.match_view_empty_list
            }
        })

        // Without arguments, index stays 1, which picks the first hint text here and the first
        // label pair in setLookGoodData.
        var index = 1
        arguments?.let {
            index = it.getInt("index", 1)
            isFootball = it.getBoolean("isFootball", false)
        }

        // The adapter's index decides the middle column's decimals, and it falls back to 1 when
        // arguments is null.
        mAdapter = MatchIndexAdapter(arguments?.getInt("index") ?: 1, isFootball)
        mViewBinding.mRecyclerView.isNestedScrollingEnabled = false
        mViewBinding.mRecyclerView.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.mRecyclerView.adapter = mAdapter

        if (index == 1) {
            mViewBinding.indexHintTv.text = "*综述：多数机构不看好主队获胜"
        } else {
            mViewBinding.indexHintTv.text = "*综述：多数机构看好大球"
        }


        showEmpty()

    }


    fun setLookGoodData(data: List<*>?) {
        var index = 1
        // If data is null or has fewer than three entries, the bar, labels and hint stay
        // unchanged.
        if ((data?.size ?: 0) >= 3) {
            arguments?.let {
                // Bundle.getInt without a default returns 0 when the key is absent, which selects
                // the second label pair below.
                index = it.getInt("index")
            }
            val left = AppUtils.toInt(data?.getOrNull(0))
            val right = AppUtils.toInt(data?.getOrNull(1))
            // The bar's maximum is the sum of both counts, so each side is drawn as its share. For
            // example, left 12 and right 8 give a maximum of 20.
            mViewBinding.economicsView.setMaxValue((left + right).toFloat())
            mViewBinding.economicsView.setData(left.toFloat(), right.toFloat())

            if (index == 1) {
                mViewBinding.indexLeftTv.text = "${left}家倾向主队"
                mViewBinding.indexRightTv.text = "${right}家倾向客队"
            } else {
                mViewBinding.indexLeftTv.text = "${left}家倾向大球"
                mViewBinding.indexRightTv.text = "${right}家倾向小球"
            }

            // A non-empty third entry replaces the default hint set in initViews, and an empty or
            // null entry keeps it.
            AppUtils.toString(data?.getOrNull(2))?.takeIf { it.isNoEmpty }?.apply {
                mViewBinding.indexHintTv.text = "*综述：${this}"
            }

        }
    }

    fun setData(data: MutableList<companyBean>) {
        mAdapter?.data?.clear()
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        mAdapter?.setList(data)
    }

}
