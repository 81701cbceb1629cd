/*
 * Shows a list of company index rows inside a placeholder view that switches between an empty
 * layout and the list. newInstance packs isFootball into the arguments, initViews reads it back to
 * build a MatchIndex3Adapter, and setData later replaces the rows and sets the placeholder state.
 * setData has to run after initViews, because mAdapter is null until then and the rows would be
 * skipped.
 */
package com.module.match.ui.schedule.base.index

import android.os.Bundle
import com.common.app.data.bean.match.companyBean
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentBasketIndex3Binding

//单场-指数的容器

class MatchIndex3Fragment : BaseVBFragment<MatchFragmentBasketIndex3Binding>() {

    companion object {
        fun newInstance(isFootball: Boolean = false) = MatchIndex3Fragment().apply {
            arguments = Bundle().apply {
                putBoolean("isFootball", isFootball)
            }
        }
    }

    private var mAdapter: MatchIndex3Adapter? = null

    private var isFootball = false

    override fun getViewBinding(): MatchFragmentBasketIndex3Binding {
        return MatchFragmentBasketIndex3Binding.inflate(layoutInflater)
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

        // When there are no arguments, isFootball stays false and the adapter is built for the
        // non-football layout.
        arguments?.let {
            isFootball = it.getBoolean("isFootball", false)
        }

        mAdapter = MatchIndex3Adapter(isFootball)
        mViewBinding.mRecyclerView.isNestedScrollingEnabled = false
        mViewBinding.mRecyclerView.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.mRecyclerView.adapter = mAdapter

        // The list starts in the empty state, and setData switches it to content once rows arrive.
        showEmpty()

    }


    fun setLookGoodData(data: List<*>?) {
    }

    /**
     * The placeholder state follows the new list. An empty list shows the empty layout and any
     * other list shows the rows.
     */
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
