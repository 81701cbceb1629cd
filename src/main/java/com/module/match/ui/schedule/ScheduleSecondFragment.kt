/*
 * Builds a ViewPager of match-list pages whose set depends on `type`. A value of -1 adds one
 * CompRankListFragment tab per competition once the view model's list arrives, 9 builds five fixed
 * football and basketball pages, and any other value builds four pages with a date bar and a
 * status picker. initViews fills `fragments` and `titles` and attaches the adapter. initEvents
 * adds a page listener that asks a parent ScheduleFragment to show or hide its filter. The date
 * arrows and the status popup write a day or status into the current page's root fragment, then
 * call its refresh.
 */
package com.module.match.ui.schedule

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.UmengAgentHelper
import com.common.app.utls.TimeUtils
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.StatusBarUtils
import com.module.match.R
import com.module.match.databinding.MatchFragmentScheduleSecondBinding
import com.module.match.ui.schedule.basketball.list.BasketballRootFragment
import com.module.match.ui.schedule.comp.CompRankListFragment
import com.module.match.ui.schedule.filter.FilterViewModel
import com.module.match.ui.schedule.football.list.FootballRootFragment
import com.module.match.ui.schedule.widgets.ScheduleStatePopupWindow

class ScheduleSecondFragment : BaseVMFragment<MatchFragmentScheduleSecondBinding, FilterViewModel>() {
    /**
     * Parallel to `titles`: index i of each is the page and label the adapter shows at position i,
     * so both lists must be appended together, and every handler below indexes this list by the
     * pager's current item.
     */
    internal val fragments: ArrayList<Fragment> = ArrayList()
    private val titles = ArrayList<String>()
    /**
     * Set by `newInstance`, which also keeps it in the arguments; `initViews` reads it back from
     * there, so a recreated fragment keeps its tabs. Without arguments it stays 1 and the
     * fragment shows football tabs.
     */
    internal var type = 1
    /**
     * Last page index written by the page listener in initEvents.
     */
    internal var mTabposition = 0
    /**
     * Day offset from today used by setDateRefresh, where 0 means today; the arrow handlers change
     * it by one per click.
     */
    private var intervalDay = 0
    /**
     * Created on the first open and reused afterwards, so its item and dismiss listeners are bound
     * only once.
     */
    private var mScheduleStatePopupWindow: ScheduleStatePopupWindow<Any>? = null


    override fun getViewModel(): Class<FilterViewModel> {
        return FilterViewModel::class.java
    }

    override fun getViewBinding(): MatchFragmentScheduleSecondBinding {
        return MatchFragmentScheduleSecondBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Falls back to the current field value when the key is absent.
        arguments?.let { type = it.getInt("type", type) }
        when (type) {
            -1 -> {
                mViewBinding.apply {
                    stateLayout.setGone(true)
                    scheduleSecondTabLayout.setPadding(0, 0, 0, 0)
                    scheduleSecondTabLayout.setTabSpaceEqual(false)
                }
            }
            9 -> {
                mViewBinding.apply {
                    stateLayout.setGone(true)
                    titles.add("竟足")
                    titles.add("竟篮")
                    titles.add("单场")
                    titles.add("传统")
                    titles.add("关注")

                    // Pages 0, 2, 3 and 4 are football roots and page 1 is a basketball root, all
                    // created with 9 as the second argument.
                    fragments.add(FootballRootFragment.newInstance(0, 9))
                    fragments.add(BasketballRootFragment.newInstance(1, 9))
                    fragments.add(FootballRootFragment.newInstance(2, 9))
                    fragments.add(FootballRootFragment.newInstance(3, 9))
                    fragments.add(FootballRootFragment.newInstance(4, 9))

                    val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
                    matchPager.adapter = mAdapter
                    // A limit equal to the page count keeps every page retained instead of
                    // destroyed when it leaves the screen.
                    matchPager.offscreenPageLimit = fragments.size
                    scheduleSecondTabLayout.setViewPager(matchPager)
                    matchPager.currentItem = 0
                }
            }
            else -> {
                mViewBinding.apply {
                    titles.add("即时")
                    titles.add("赛程")
                    titles.add("赛果")
                    titles.add("关注")

                    // Only 1 selects football here; any other value that reaches this branch
                    // selects basketball.
                    if (type == 1) {
                        fragments.add(FootballRootFragment.newInstance(0))
                        fragments.add(FootballRootFragment.newInstance(1))
                        fragments.add(FootballRootFragment.newInstance(2))
                        fragments.add(FootballRootFragment.newInstance(3))
                    } else {
                        fragments.add(BasketballRootFragment.newInstance(0))
                        fragments.add(BasketballRootFragment.newInstance(1))
                        fragments.add(BasketballRootFragment.newInstance(2))
                        fragments.add(BasketballRootFragment.newInstance(3))
                    }


                    // Initial label for offset 0; setDateRefresh rebuilds it whenever an arrow
                    // changes the offset.
                    val s = TimeUtils.getMonthDay(System.currentTimeMillis()) + TimeUtils.getDayOfWeek(System.currentTimeMillis())
                    dateTv.text = "$s（今天）"
                    val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
                    matchPager.adapter = mAdapter
                    // The state layout is visible only on the first page. initEvents adds a second
                    // listener to the same pager, so both run on every page change.
                    matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            if (position == 0) {
                                stateLayout.setVisible(true)
                            } else {
                                stateLayout.setGone(true)
                            }
                        }
                    })
                    matchPager.offscreenPageLimit = fragments.size
                    scheduleSecondTabLayout.setViewPager(matchPager)
                    matchPager.currentItem = 0
                }
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.apply {
            matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mTabposition = position
                    // For type -1 only the position is recorded. For type 9 the special last page
                    // is index 4, and for the four-page layouts it is index 3; on that page the
                    // filter is hidden and the page is refreshed.
                    if (type != -1) {
                        if (type == 9) {
                            if (position != 4) {
                                showFilter()
                            } else {
                                hideFilter()
                                if (fragments[position] is FootballRootFragment) {
                                    (fragments[position] as FootballRootFragment).refresh()
                                } else if (fragments[position] is BasketballRootFragment) {
                                    (fragments[position] as BasketballRootFragment).refresh()
                                }
                            }
                        } else {
                            if (position != 3) {
                                if (fragments[position] is BasketballRootFragment) {
                                    // Both variables read the same child, so the filter is hidden
                                    // when that child's queryType is 2 or 3. It is shown
                                    // otherwise, including when the child is null, because the
                                    // safe-call comparisons are then false.
                                    val classicsChild = (fragments[position] as BasketballRootFragment).fragment
                                    val classicsChild2 = (fragments[position] as BasketballRootFragment).fragment
                                    if (classicsChild?.queryType == 2 || classicsChild2?.queryType == 3) {
                                        hideFilter()
                                    } else {
                                        showFilter()
                                    }
                                } else {
                                    showFilter()
                                }
                            } else {
                                hideFilter()
                                if (fragments[position] is FootballRootFragment) {
                                    (fragments[position] as FootballRootFragment).refresh()
                                } else if (fragments[position] is BasketballRootFragment) {
                                    (fragments[position] as BasketballRootFragment).refresh()
                                }
                            }
                        }
                    }
                }
            })
            stateTv.setOnClickListener { showScheduleStatePopupWindow() }

            leftDate.setOnClickListener {
                // Clicks that come too fast after the previous one are ignored, so one tap cannot
                // move the date twice.
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    // The arrows bound the offset to -1..1. From 0, a left click gives -1 and
                    // hides the left arrow. A right click returns to 0 and shows both, and another
                    // right click gives 1 and hides the right arrow.
                    intervalDay--
                    if (intervalDay < 0) {
                        leftDate.setGone(true)
                        rightDate.setVisible(true)
                    } else {
                        leftDate.setVisible(true)
                        rightDate.setVisible(true)
                    }
                    setDateRefresh()
                }
            }
            rightDate.setOnClickListener {
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    intervalDay++
                    if (intervalDay > 0) {
                        rightDate.setGone(true)
                        leftDate.setVisible(true)
                    } else {
                        rightDate.setVisible(true)
                        leftDate.setVisible(true)
                    }
                    setDateRefresh()
                }
            }

        }
    }

    /**
     * Shifts the current time by intervalDay days and shows that day's label, adding the today
     * suffix only when the result is today. It then hands the time to the current page's child and
     * refreshes that page. Pages that are neither root type, such as competition tabs, only get
     * the new label.
     */
    private fun setDateRefresh() {
        val nextTime = TimeUtils.getYearMonthNextDayLong(System.currentTimeMillis(), intervalDay)
        var date = TimeUtils.getMonthDay(nextTime) + TimeUtils.getDayOfWeek(nextTime)
        if (TimeUtils.isToday(nextTime)) {
            date += "（今天）"
        }
        mViewBinding.dateTv.text = date
        if (fragments[mViewBinding.matchPager.currentItem] is FootballRootFragment) {
            (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).fragment?.setCurrentDateTxt(nextTime)
            (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).fragment?.currentDateStr = nextTime.toString()
            (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).refresh()
        } else if (fragments[mViewBinding.matchPager.currentItem] is BasketballRootFragment) {
            (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).fragment?.setCurrentDateTxt(nextTime)
            (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).fragment?.currentDateStr = nextTime.toString()
            (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).refresh()
        }
    }

    /**
     * Every call shows the popup below stateTv and switches its trailing icon to the up arrow. The
     * dismiss listener bound on the first call swaps it back to the down arrow.
     */
    private fun showScheduleStatePopupWindow() {
        if (mScheduleStatePopupWindow == null) {
            mScheduleStatePopupWindow = ScheduleStatePopupWindow(activity, dp2px(65), dp2px(110), needSetAlpha = false)
            mScheduleStatePopupWindow?.setOnItemClickListener { position ->
                var paramStatus: Int
                // Maps the picked row to a status code: 0→1, 1→5, 2→2, 3→3. For example, row 1
                // sends 5. Any other row leaves the label unchanged and sends 1.
                when (position) {
                    0 -> {
                        mViewBinding.stateTv.text = "全部"
                        paramStatus = 1
                    }
                    1 -> {
                        mViewBinding.stateTv.text = "进行中"
                        paramStatus = 5
                    }
                    2 -> {
                        mViewBinding.stateTv.text = "未开赛"
                        paramStatus = 2
                    }
                    3 -> {
                        mViewBinding.stateTv.text = "已完赛"
                        paramStatus = 3
                    }
                    else -> paramStatus = 1
                }

                // The code goes to the root's `state` and its child's `paramStatus` before
                // refresh. Only the page shown now receives it; other pages keep their earlier
                // status.
                if (fragments[mViewBinding.matchPager.currentItem] is FootballRootFragment) {
                    (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).state = paramStatus
                    (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).fragment?.paramStatus = paramStatus
                    (fragments[mViewBinding.matchPager.currentItem] as FootballRootFragment).refresh()
                } else if (fragments[mViewBinding.matchPager.currentItem] is BasketballRootFragment) {
                    (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).state = paramStatus
                    (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).fragment?.paramStatus = paramStatus
                    (fragments[mViewBinding.matchPager.currentItem] as BasketballRootFragment).refresh()
                }
            }
            mScheduleStatePopupWindow?.setOnDismissListener {
                val drawableUp = AppUtils.getDrawable(R.mipmap.match_date_down)
                // setCompoundDrawables draws a drawable only when its bounds are set, so its
                // intrinsic minimum size is applied first. If the drawable is null, the trailing
                // icon is cleared.
                if (drawableUp != null) {
                    drawableUp.setBounds(
                            0,
                            0,
                            drawableUp.minimumWidth,
                            drawableUp.minimumHeight
                    )
                }
                mViewBinding.stateTv.setCompoundDrawables(null, null, drawableUp, null)
            }
        }

        mScheduleStatePopupWindow?.showAtLocationBottom(activity, mViewBinding.stateTv, 3f)
        val drawableUp = AppUtils.getDrawable(R.mipmap.match_date_up)
        if (drawableUp != null) {
            drawableUp.setBounds(
                    0,
                    0,
                    drawableUp.minimumWidth,
                    drawableUp.minimumHeight
            )
        }
        mViewBinding.stateTv.setCompoundDrawables(null, null, drawableUp, null)
    }


    override fun lazyInitData() {
        // One tab per competition once the list has loaded
        if (type == -1) {
            // Each emission of a non-null list appends one title and one page per item, then
            // attaches a new adapter and returns to the first tab. A null emission changes
            // nothing.
            mViewModel.getMatchCompList().observe(this, Observer {
                it?.let {
                    for (item in it) {
                        titles.add(item.compName)
                        fragments.add(CompRankListFragment.newInstance(item))
                    }
                    // The adapter is built after the loop, so it starts with the full page list.
                    val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
                    mViewBinding.matchPager.adapter = mAdapter
                    mViewBinding.matchPager.offscreenPageLimit = fragments.size
                    mViewBinding.scheduleSecondTabLayout.setViewPager(mViewBinding.matchPager)
                    mViewBinding.matchPager.currentItem = 0

                }

            })

        }
    }

    /**
     * Does nothing unless the parent fragment is a ScheduleFragment; hideFilter below follows the
     * same rule.
     */
    internal fun showFilter() {
        if (parentFragment is ScheduleFragment)
            (parentFragment as ScheduleFragment).showFilter()
    }

    internal fun hideFilter() {
        if (parentFragment is ScheduleFragment)
            (parentFragment as ScheduleFragment).hideFilter()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible it fires an analytics event and starts the timed
        // match-index report. onSupportInvisible ends that report, so the two calls stay paired.
        StatusBarUtils.setStatusBarForegroundColor(activity, true)
        UmengAgentHelper.onEvent("UBLMatchVC")
        ReportEventManager.reportEventStart(EventValue.EVENT_MATCH_INDEX)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_MATCH_INDEX)
    }

    companion object {

        /**
         * Sets the field and the argument together, so the fragment behaves the same before and
         * after recreation.
         */
        fun newInstance(type: Int): ScheduleSecondFragment {
            val fragment = ScheduleSecondFragment()
            fragment.type = type
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}
