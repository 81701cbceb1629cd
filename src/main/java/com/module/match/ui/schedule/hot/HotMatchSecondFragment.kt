/*
 * Builds a pager of hot-match lists once FilterViewModel delivers the competition list: a fixed
 * first tab, then one tab per competition. The titles and fragments lists are filled together, so
 * each index in one matches the same page in the other. Page changes record the selected index and
 * ask the parent ScheduleFragment to show or hide its filter. On index 3 they also refresh a
 * football or basketball root fragment if one is there. Visibility callbacks pair a report start
 * with its end.
 */
package com.module.match.ui.schedule.hot

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.UmengAgentHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.StatusBarUtils
import com.module.match.databinding.MatchFragmentHotMatchSecondBinding
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.basketball.list.BasketballRootFragment
import com.module.match.ui.schedule.filter.FilterViewModel
import com.module.match.ui.schedule.football.list.FootballRootFragment

class HotMatchSecondFragment : BaseVMFragment<MatchFragmentHotMatchSecondBinding, FilterViewModel>(){
    /**
     * Index of the page last chosen through onPageSelected; internal so other code in the module
     * can read it.
     */
    internal var mTabposition: Int = 0
    internal val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    /**
     * Set only here, so the type != -1 check in onPageSelected always passes.
     */
    private var type: Int = 1
    companion object {
        fun newInstance(): HotMatchSecondFragment {
            return HotMatchSecondFragment()
        }
    }

    override fun getViewModel(): Class<FilterViewModel> = FilterViewModel::class.java

    override fun getViewBinding(): MatchFragmentHotMatchSecondBinding = MatchFragmentHotMatchSecondBinding.inflate(
        layoutInflater
    )

    override fun initViews() {
        super.initViews()
    }


    override fun initEvents() {
        super.initEvents()
        mViewBinding.matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mTabposition = position
                if (type != -1) {
                    // Index 3 hides the filter and refreshes its page. Any other index shows the
                    // filter, unless the page is a BasketballRootFragment whose inner queryType is
                    // 2 or 3.
                    if (position != 3) {
                        val fragment: Fragment = fragments[position]
                        if (fragment is BasketballRootFragment) {
                            // If the inner fragment is null, both comparisons are false and the
                            // filter is shown.
                            if (fragment.fragment?.queryType==2 || fragment.fragment?.queryType==3 ) {
                                hideFilter()
                            } else {
                                showFilter()
                            }
                        } else {
                            showFilter()
                        }
                    } else {
                        hideFilter()
                        val fragment: Fragment = fragments[position]
                        if (fragment is FootballRootFragment) {
                            fragment.refresh()
                        } else if (fragment is BasketballRootFragment) {
                            fragment.refresh()
                        }
                    }
                }
            }
        })
    }

    override fun lazyInitData() {
        mViewModel.getMatchHotComp().observe(this, Observer {
            it?.let {
                titles.add("热门")
                // First tab uses an empty event id and type 0 and always sits at index 0, before
                // any competition.
                fragments.add(HotMatchListItemFragment.newInstance("", 0))
                for (compBean in it) {
                    titles.add(compBean.eventName)
                    fragments.add(HotMatchListItemFragment.newInstance(compBean.eventId, compBean.eventType))
                }
                val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
                mViewBinding.matchPager.apply {
                    adapter = mAdapter
                    // Keeps every page alive; with 5 competitions, 6 pages are kept, so switching
                    // tabs does not rebuild a page.
                    offscreenPageLimit = fragments.size
                }
                mViewBinding.scheduleSecondTabLayout.apply {
                    setViewPager(mViewBinding.matchPager)
                }
                // Opens on the fixed first tab.
                mViewBinding.matchPager.currentItem = 0
            }
        })
    }
    internal fun showFilter() {
        // Has no effect when the parent is not a ScheduleFragment.
        if (parentFragment is ScheduleFragment){
            (parentFragment as ScheduleFragment).showFilter()
        }
    }

    internal fun hideFilter() {
        if (parentFragment is ScheduleFragment){
            (parentFragment as ScheduleFragment).hideFilter()
        }
    }
    override fun onSupportVisible() {
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(activity, true)
        UmengAgentHelper.onEvent("UBLMatchVC")
        // Started here and ended in onSupportInvisible, so each visible period is reported under
        // EVENT_MATCH_INDEX.
        ReportEventManager.reportEventStart(EventValue.EVENT_MATCH_INDEX)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_MATCH_INDEX)
    }

}
