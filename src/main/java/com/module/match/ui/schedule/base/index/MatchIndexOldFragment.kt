/*
 * Shows a list of bookmaker index rows under a bar that splits a count of bookmakers between two
 * sides. newInstance stores index and isFootball in the arguments. initViews reads them to build a
 * MatchIndexOldAdapter, pick the default summary text and start in the empty state. The host then
 * calls setLookGoodData to fill the bar, the side labels and the summary, and calls setData to
 * fill the list.
 */
package com.module.match.ui.schedule.base.index

import android.annotation.SuppressLint
import android.os.Bundle
import com.common.app.data.bean.match.companyBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentBasketOldIndexBinding

class MatchIndexOldFragment : BaseVBFragment<MatchFragmentBasketOldIndexBinding>() {

    companion object {
        fun newInstance(
            index: Int,
            isFootball: Boolean = false
        ): MatchIndexOldFragment {
            return MatchIndexOldFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putBoolean("isFootball", isFootball)
                }
            }
        }
    }

    private var mAdapter: MatchIndexOldAdapter? = null
    private var isFootball = false


    override fun getViewBinding(): MatchFragmentBasketOldIndexBinding =
        MatchFragmentBasketOldIndexBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun isStatusBarForegroundBlack(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int = R.layout.match_view_empty_list
        })
        // The index defaults to 1 without arguments. In this method and in setLookGoodData, 1
        // selects the home/away wording and any other value selects the over/under wording.
        var index = 1
        arguments?.apply {
            index = getInt("index", 1)
            isFootball = getBoolean("isFootball", false)
        }
        mAdapter = MatchIndexOldAdapter(arguments?.getInt("index") ?: 1, isFootball)
        mViewBinding.mRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@MatchIndexOldFragment.context)
            adapter = mAdapter
        }

        if (index == 1) {
            mViewBinding.indexHintTv.text = "*综述：多数机构不看好主队获胜"
        } else {
            mViewBinding.indexHintTv.text = "*综述：多数机构看好大球"
        }

        // The list starts out empty, so the placeholder shows match_view_empty_list until setData
        // receives rows.
        showEmpty()
    }


    @SuppressLint("SetTextI18n")
    fun setLookGoodData(data: List<Any>?) {
        // The data needs at least three entries, two counts and then a summary string. Shorter or
        // null input leaves the bar, the labels and the summary unchanged.
        if ((data?.size ?: 0) >= 3) {
            val type = arguments?.getInt("index") ?: 1

            // AppUtils.toInt converts the loosely typed entries. For example, [7, 3, text] sets
            // the bar maximum to 10 with parts 7 and 3, and the labels read 7 and 3.
            val left = AppUtils.toInt(data?.getOrNull(0))
            val right = AppUtils.toInt(data?.getOrNull(1))

            mViewBinding.economicsView.setMaxValue((left + right).toFloat())
            mViewBinding.economicsView.setData(left.toFloat(), right.toFloat())

            if (type == 1) {
                mViewBinding.indexLeftTv.text = "${left}家倾向主队"
                mViewBinding.indexRightTv.text = "${right}家倾向客队"
            } else {
                mViewBinding.indexLeftTv.text = "${left}家倾向大球"
                mViewBinding.indexRightTv.text = "${right}家倾向小球"
            }
            val hint = AppUtils.toString(data?.getOrNull(2))
            // A blank third entry keeps the default summary set in initViews.
            if (hint.isNoEmpty()) mViewBinding.indexHintTv.text = "*综述：$hint"
        }
    }


    fun setData(data: List<companyBean>) {
        mAdapter?.data?.clear()
        // The empty or content state is chosen from the new list before the list reaches the
        // adapter. An empty list switches the placeholder back to the empty view.
        if (data.isEmpty()) showEmpty() else showContent()
        mAdapter?.setList(data)
    }
}
