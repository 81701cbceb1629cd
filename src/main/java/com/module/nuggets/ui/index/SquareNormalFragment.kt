/*
 * Shows two tabs of list fragments in a pager under a pull-to-refresh layout and sends each
 * refresh to whichever tab is on screen. initViews fills the fragments list and hands it, with the
 * titles, to the pager adapter. initEvents turns off load-more, registers this fragment as the
 * refresh listener and observes a menu-refresh event. Both refresh paths look up the child
 * fragment by the pager's current index. That lookup depends on the fragments list holding the
 * pages in pager order, so a new tab must be added to titles and fragments at the same position.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.databinding.NugFragmentSquareNormalBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SquareNormalFragment : BaseVMFragment<NugFragmentSquareNormalBinding, IndexViewModel>(), OnRefreshListener {

    companion object {
        /**
         * type is kept in the arguments, set here before the fragment is attached; initViews
         * reads it when creating the tabs.
         */
        fun newInstance(type: Int): SquareNormalFragment {
            val fragment = SquareNormalFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    private val type: Int get() = arguments?.getInt("type") ?: 0//passed on to the child list fragments

    private val fragments = ArrayList<Fragment>()

    override fun getViewBinding() = NugFragmentSquareNormalBinding.inflate(layoutInflater)

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout

    override fun getViewModel() = IndexViewModel::class.java

    override fun initViews() {
        super.initViews()

        val titles = ArrayList<String>()
        titles.add("精选")
        titles.add("免费")

        // The two tabs differ only in the third argument, 1 for the first tab and 0 for the
        // second, and each matches the title at the same index.
        fragments.add(SquareListFragment.newInstance(type, 0, 1, 0))
        fragments.add(SquareListFragment.newInstance(type, 0, 0, 0))

        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter
        // A limit equal to the page count (2 here) keeps both list pages alive, so switching tabs
        // does not rebuild them.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        mViewBinding.matchTabLayout.setViewPager(mViewBinding.matchPager)
        mViewBinding.matchPager.currentItem = 0
    }

    override fun initEvents() {
        super.initEvents()

        mViewBinding.smartRefreshLayout.setEnableLoadMore(false)
        mViewBinding.smartRefreshLayout.setOnRefreshListener(this)
        // The event is handled only while this fragment is visible. It scrolls the current list to
        // the top and then calls autoRefresh.
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).observe(this, Observer {
            isSupportVisible().yes {
                val mSquareListFragment = fragments[mViewBinding.matchPager.currentItem]
                (mSquareListFragment is SquareListFragment).yes {
                    (mSquareListFragment as SquareListFragment).scrollToTop()
                }
                autoRefresh()
            }
        })
    }

    /**
     * The pull is passed to the current tab's refresh. The header is closed with finishRefresh
     * after a 300 ms delay rather than when the list's own load finishes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val mSquareListFragment = fragments[mViewBinding.matchPager.currentItem]
        (mSquareListFragment is SquareListFragment).yes {
            (mSquareListFragment as SquareListFragment).refresh()
            mViewBinding.smartRefreshLayout.finishRefresh(300)
        }
    }

}
