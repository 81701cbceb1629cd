/*
 * Hosts two tabbed pages of one anchor's contribution ranking. Each page is a
 * ContributeListItemFragment built with the same anchor id and a different type. It shows its
 * container straight away, because the child pages load their own data. Create it through
 * newInstance so the anchor id reaches both pages.
 */
package com.module.live.ui.room.contribute

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.widget.PlaceholderView
import com.module.live.databinding.LiveFragmentContributeListBinding

class ContributeListFragment : BaseVBFragment<LiveFragmentContributeListBinding>() {
    override fun isStatusBarForegroundBlack(): Boolean = false
    override fun getViewBinding(): LiveFragmentContributeListBinding = LiveFragmentContributeListBinding.inflate(layoutInflater)
    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    /**
     * Stays 0 unless set through newInstance, which keeps it in the arguments.
     */
    private val anchorUserId: Long get() = arguments?.getLong("anchorUserId") ?: 0

    companion object {
        fun newInstance(anchorUserId: Long): ContributeListFragment {
            val fragment = ContributeListFragment()
            fragment.arguments = Bundle().apply { putLong("anchorUserId", anchorUserId) }
            return fragment
        }
    }

    override fun initViews() {
        super.initViews()
        // type "0": weekly ranking, "1": monthly ranking
        val fragments = ArrayList<Fragment>()
        fragments.add(ContributeListItemFragment.newInstance(anchorUserId, "0"))
        fragments.add(ContributeListItemFragment.newInstance(anchorUserId, "1"))

        // Titles pair with fragments by index, so this order must stay in step with types "0" and
        // "1" above.
        val titles = arrayListOf("周贡献榜", "月贡献榜")
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.mViewPager.adapter = mAdapter
        // The limit equals the page count, which is 2 here, so both pages stay alive and switching
        // tabs does not rebuild them.
        mViewBinding.mViewPager.offscreenPageLimit = fragments.size
        // The tab strip is bound only after the pager has its adapter, because it takes its tabs
        // and titles from that adapter.
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager)

        // A retry after an error reruns lazyInitData.
        setErrorRetryListener { lazyInitData() }
        setVisible(mViewBinding.topLayout)
        setVisible(mViewBinding.mViewPager)
        // This fragment does no loading of its own, so it leaves the placeholder for its content
        // at once.
        showContent()
    }
}
