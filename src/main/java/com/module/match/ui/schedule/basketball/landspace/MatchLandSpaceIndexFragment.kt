/*
 * Hosts the company list from the adapter above, plus a two-sided bar showing how many companies
 * lean each way. newInstance stores index and isFootball in the arguments, and initViews reads
 * them back to build the adapter and the default hint. The host then pushes rows through setData
 * and the lean counts through setLookGoodData. Both write to the views, so they need initViews to
 * have run first.
 */
package com.module.match.ui.schedule.basketball.landspace

import android.os.Bundle
import com.common.app.data.bean.match.companyBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.databinding.MatchFragmentLandspaceBasketIndexBinding
import com.module.match.R

class MatchLandSpaceIndexFragment : BaseVBFragment<MatchFragmentLandspaceBasketIndexBinding>() {

    private var mAdapter: MatchLandSpaceIndexAdapter? = null
    private var isFootball = false

    companion object {
        /**
         * The "index" and "isFootball" keys must match the reads in initViews and setLookGoodData.
         */
        fun newInstance(index: Int, isFootball: Boolean = false): MatchLandSpaceIndexFragment {
            val args = Bundle()
            args.putInt("index", index)
            args.putBoolean("isFootball", isFootball)
            val fragment = MatchLandSpaceIndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): MatchFragmentLandspaceBasketIndexBinding = MatchFragmentLandspaceBasketIndexBinding.inflate(layoutInflater)
    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView
    override fun isStatusBarForegroundBlack(): Boolean = false
    override fun initViews() {
        super.initViews()

        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator(){
            override fun createEmptyView(): Int = R.layout.match_view_land_empty_list
        })

        // Defaults to 1 when no arguments are set, which selects the home/away wording.
        var index = 1
        this.arguments?.let {
            index = it.getInt("index", 1)
            isFootball = it.getBoolean("isFootball", false)
        }

        // Reads "index" from the arguments again with the same default of 1, so it matches the
        // local index.
        mAdapter = MatchLandSpaceIndexAdapter(index = arguments?.getInt("index")?:1, isFootball)
        mViewBinding.mRecyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@MatchLandSpaceIndexFragment.context)
            adapter = mAdapter
        }
        // This is only a placeholder summary; setLookGoodData replaces it when its third entry is
        // non-empty.
        if (index == 1) {
            mViewBinding.indexHintTv.text = "*综述：多数机构不看好主队获胜"
        }else {
            mViewBinding.indexHintTv.text = "*综述：多数机构看好大球"
        }
        // The empty view stays until setData receives a non-empty list.
        showEmpty()
    }

    fun setLookGoodData(data: List<*>?) {
        val dataSize = data?.size?:0
        // Expects the list as [leftCount, rightCount, hint] and ignores anything shorter.
        if (dataSize < 3) return
        val index = arguments?.getInt("index")?:1
        val left = AppUtils.toInt(data?.getOrNull(0))
        val right = AppUtils.toInt(data?.getOrNull(1))
        // Using left+right as the maximum makes the bar split in proportion. For example, data [7,
        // 3, ...] gives a maximum of 10, with 7 on the left and 3 on the right.
        mViewBinding.economicsView.setMaxValue((left+right).toFloat())
        mViewBinding.economicsView.setData(left.toFloat(), right.toFloat())
        if (index == 1) {
            mViewBinding.indexLeftTv.text = "${left}家倾向主队"
            mViewBinding.indexRightTv.text = "${right}家倾向客队"
        }else {
            mViewBinding.indexLeftTv.text = "${left}家倾向大球"
            mViewBinding.indexRightTv.text = "${right}家倾向小球"
        }
        // An empty or missing hint keeps the current summary text.
        val hint = AppUtils.toString(data?.getOrNull(2))
        if (isNoEmpty(hint)) {
            mViewBinding.indexHintTv.text = "*综述：$hint"
        }

    }


    fun setData(data: List<companyBean>) {
        // Replaces the rows instead of appending: it clears the old data first, then adds the new
        // list after choosing the empty or content view.
        mAdapter?.data?.clear()
        if (data.isEmpty()) {
            showEmpty()
        }else {
            showContent()
        }
        mAdapter?.addData(data)
    }
}
