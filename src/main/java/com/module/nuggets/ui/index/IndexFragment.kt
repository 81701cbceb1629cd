/*
 * Shows a three-tab pager of RedItemFragment pages, created with 1, 2 and 3 and titled from a
 * fixed list, tied to a tab layout. initViews builds the pager once. A page-change listener keeps
 * currentPosition in step with the selected tab, so onRefreshListener reloads only the page on
 * screen. The visibility callbacks start a report event when the fragment is shown and end it when
 * it is hidden.
 */
package com.module.nuggets.ui.index

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.UmengAgentHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.StatusBarUtils
import com.module.nuggets.databinding.NugFragmentIndexBinding
import com.module.nuggets.ui.red.RedItemFragment

/**
 * 指数
 */
class IndexFragment : BaseVMFragment<NugFragmentIndexBinding, IndexViewModel>() {


    /**
     * Child pages in tab order; index i must match titles[i] and the positions held in
     * currentPosition.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Selected tab index, 0 (first tab) until the page listener reports a change.
     */
    private var currentPosition = 0

    override fun getViewModel(): Class<IndexViewModel> = IndexViewModel::class.java

    override fun getViewBinding(): NugFragmentIndexBinding =
        NugFragmentIndexBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        showLoading()
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        initViewPager()
    }

    override fun initEvents() {
        super.initEvents()
    }

    private fun setScroll(b: Boolean) {}

    override fun onSupportVisible() {
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(requireActivity(), true)
        UmengAgentHelper.onEvent("UBLPredictVC")
        ReportEventManager.reportEventStart(EventValue.EVENT_LOTTERY_INDEX)

    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_LOTTERY_INDEX)
    }

    override fun lazyInitData() {
    }

    private fun initViewPager() {
        // The list is a field, so clearing it first stops pages from piling up if initViewPager
        // runs a second time.
        fragments.clear()
        val titles = arrayListOf("足球", "篮球", "串子")
        fragments.add(RedItemFragment.newInstance(1))
        fragments.add(RedItemFragment.newInstance(2))
        fragments.add(RedItemFragment.newInstance(3))
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.nugPager.adapter = mAdapter
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild a page or reload its data.
        mViewBinding.nugPager.offscreenPageLimit = fragments.size
        // Bound after the adapter is set, since the tab layout takes its tabs and titles from the
        // pager's adapter.
        mViewBinding.matchTabLayout.setViewPager(mViewBinding.nugPager)
        mViewBinding.nugPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
    }


    override fun onRefreshListener() {
        super.onRefreshListener()
        currentPosition.let {
            // The bounds check guards the index, e.g. position 2 with three pages reloads the
            // third; the cast holds because every page added above is a RedItemFragment.
            if (it < fragments.size) {
                (fragments[it] as RedItemFragment).loadData()
            }
        }
        lazyInitData()
    }
}
