/*
 * Renders one nobility level tab: its logo, an open panel fed with the level config and the user's
 * summary, and a three-column grid of that level's privileges. Both inputs reach the fragment only
 * through newInstance, which assigns them to plain fields instead of arguments. initViews reads
 * them when the view is built.
 */
package com.module.user.ui.nobility.index

import com.common.app.data.bean.user.NobilityLevelConfigVos
import com.common.app.data.bean.user.SimpleNobilityInfo
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.user.databinding.UserFragmentNobilityBinding

class NobilityFragment : BaseVBFragment<UserFragmentNobilityBinding>() {

    companion object {
        fun newInstance(
            nobilityData: NobilityLevelConfigVos,
            simpleNobilityInfo: SimpleNobilityInfo
        ): NobilityFragment {
            val fragment = NobilityFragment()
            fragment.nobilityData = nobilityData
            fragment.simpleNobilityInfo = simpleNobilityInfo
            return fragment
        }
    }

    /**
     * Stays null unless newInstance set it. In that case initViews loads no logo and adds no
     * privileges.
     */
    private var nobilityData: NobilityLevelConfigVos? = null
    private var simpleNobilityInfo: SimpleNobilityInfo? = null

    override fun getViewBinding(): UserFragmentNobilityBinding =
        UserFragmentNobilityBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        mViewBinding.nobilityLogoIv.load(nobilityData?.iconUrl)
        mViewBinding.openPanel.setNobilityData(nobilityData, simpleNobilityInfo)

        // init RecyclerView
        val mAdapter = NobilityAdapter()
        mViewBinding.nobilityRecyclerView.apply {
            layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 3)
            adapter = mAdapter
            // Nested scrolling is off, leaving scroll gestures to the enclosing layout.
            isNestedScrollingEnabled = false
        }
        // A null privilege list leaves the grid empty.
        nobilityData?.privilegeVos?.let { mAdapter.addData(it) }

    }

}
