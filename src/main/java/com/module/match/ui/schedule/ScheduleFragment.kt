/*
 * Builds the schedule screen: a tab strip over a pager of five pages, plus a filter button whose
 * visibility follows the selected page and that page's inner tab. Clicks on the filter are
 * broadcast on an event bus rather than handled here. Becoming visible or hidden starts or ends an
 * event report.
 */
package com.module.match.ui.schedule

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.helper.UmengAgentHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.databinding.MatchFragmentScheduleBinding
import com.module.match.ui.schedule.basketball.list.BasketballRootFragment
import com.module.match.ui.schedule.hot.HotMatchSecondFragment

@Route(path = "/MATCH/ScheduleFragment")
class ScheduleFragment : BaseVBFragment<MatchFragmentScheduleBinding>() {
    /**
     * Must stay index-aligned with the titles list, because the adapter pairs them by position and
     * the page listener indexes into this list.
     */
    private val fragments = arrayListOf<Fragment>()
    override fun getViewBinding(): MatchFragmentScheduleBinding {
        return MatchFragmentScheduleBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        val titles = arrayListOf<String>()
        titles.add("主播")
        titles.add("足球")
        titles.add("篮球")
        titles.add("竞彩")
        titles.add("排名")

        fragments.add(HotMatchSecondFragment.newInstance())
        // The integer passed to each page is kept as its type; the page listener later checks it
        // against 9.
        fragments.add(ScheduleSecondFragment.newInstance(1))
        fragments.add(ScheduleSecondFragment.newInstance(2))
        fragments.add(ScheduleSecondFragment.newInstance(9))
        fragments.add(ScheduleSecondFragment.newInstance(-1))

        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter
        // A limit equal to the page count keeps every page alive, so the inner tab state that the
        // page listener reads is preserved when the user switches away.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        mViewBinding.matchTabLayout.setViewPager(mViewBinding.matchPager)
        // onPageSelected only fires on a change, and this listener is added afterwards, so
        // selecting page 0 here triggers no filter update.
        mViewBinding.matchPager.currentItem = 0
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val fragment = fragments[position]
                if (fragment is ScheduleSecondFragment) {
                    // Index 4 is the last page, the ranking page, which never shows the filter
                    // whatever its inner tab.
                    if(position ==4){
                        hideFilter()
                        return
                    }
                    if(fragment.type==9){
                        // For the type-9 page, inner tab 4 hides the filter and every other tab
                        // shows it.
                        if(fragment.mTabposition==4){
                            hideFilter()
                        }else{
                            showFilter()
                        }
                        return
                    }
                    if (fragment.mTabposition == 3) {
                        hideFilter()
                    } else if(fragment.mTabposition==0 && fragment.fragments[0] is BasketballRootFragment){
                        val holderFragment=fragment.fragments[0] as BasketballRootFragment
                        // A null child makes this false, so the filter is shown.
                        val result=holderFragment.fragment.let { it!=null && (it.queryType==2 || it.queryType==3) }
                        if(result){
                            hideFilter()
                            return
                        }
                        showFilter()
                    } else {
                        showFilter()
                    }
                } else if (fragment is HotMatchSecondFragment) {
                    hideFilter()
                }
            }
        })
        mViewBinding.filterIv.setOnClickListener {
            // Only posts a click signal; whichever subscriber listens on this key applies the
            // filter.
            LiveEventBus.get<Any>("key_match_filter_click").post(true)
        }
    }

    internal fun showFilter() {
        setVisible(mViewBinding.filterIv)
    }

    internal fun hideFilter() {
        setGone(mViewBinding.filterIv)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(activity, true)
        UmengAgentHelper.onEvent("UBLMatchVC")
        // Paired with the end call in onSupportInvisible, so each visible period is reported as
        // one event span.
        ReportEventManager.reportEventStart(EventValue.EVENT_MATCH_INDEX)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_MATCH_INDEX)
    }
}
