/*
 * Hosts the company index list. newInstance stores the football flag in the arguments, and
 * initViews reads it, builds the adapter, sets up the RecyclerView and starts on the empty state.
 * setData later replaces the rows and switches the placeholder between empty and content.
 */
package com.module.match.ui.schedule.basketball.landspace

import android.os.Bundle
import com.common.app.data.bean.match.companyBean
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentLandspaceBasketIndex3Binding

class MatchLandSpaceIndex3Fragment : BaseVBFragment<MatchFragmentLandspaceBasketIndex3Binding>() {

    private var mAdapter: MatchLandSpaceIndex3Adapter? = null

    /**
     * Read from the arguments in initViews, and stays false when the argument is absent.
     */
    private var isFootball = false

    companion object {
        fun newInstance(isFootball: Boolean = false): MatchLandSpaceIndex3Fragment {
            val fragment = MatchLandSpaceIndex3Fragment()
            val bundle = Bundle()
            bundle.putBoolean("isFootball", isFootball)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): MatchFragmentLandspaceBasketIndex3Binding =
        MatchFragmentLandspaceBasketIndex3Binding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        // The empty state uses its own landscape empty-list layout.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int {
                return R.layout.match_view_land_empty_list
            }
        })


        arguments?.getBoolean("isFootball", false)?.let {
            isFootball = it
        }

        // The flag is passed once, so this adapter's layout mode cannot change afterwards.
        mAdapter = MatchLandSpaceIndex3Adapter(isFootball)
        mViewBinding.mRecyclerView.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            it.adapter = mAdapter
        }
        // Stays empty until setData brings rows.
        showEmpty()
    }

    fun setLookGoodData(data: List<*>?) {

    }

    /**
     * If called before initViews, mAdapter is still null and the list is not filled, though the
     * placeholder state is still switched.
     */
    fun setData(data: List<companyBean>) {
        // Clearing before addData replaces the old rows instead of adding to them. An empty list
        // shows the empty view and adds nothing.
        mAdapter?.data?.clear()
        if (data.isEmpty())
            showEmpty()
        else
            showContent()
        mAdapter?.addData(data)
    }

}
