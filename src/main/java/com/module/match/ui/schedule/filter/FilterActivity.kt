/*
 * Builds a filter screen of tabs over a ViewPager of FilterFragment pages, for football or
 * basketball matches depending on the launch extras. initViews reads the sport, status, query type
 * and date, then adds five football tabs or three basketball tabs. lazyInitData asks
 * FilterViewModel for that sport's match list, stores it in mData and then builds the pages.
 * getPageList derives each page's subset from mData, so initViewPager must run only after mData is
 * filled. Two listeners keep tab and page selection in step, and football page changes also
 * rewrite queryType.
 */
package com.module.match.ui.schedule.filter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.base.AppActivity
import com.common.app.data.bean.match.FilterBasketballMatchBean
import com.common.app.data.bean.match.FilterFootballMatchBean
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.utils.SimpleTabSelectedListener
import com.google.android.material.tabs.TabLayout
import com.module.match.R
import com.module.match.databinding.MatchActivityFilterBinding

/**
 * 赛事筛选
 *
 */
class FilterActivity : AppActivity<MatchActivityFilterBinding, FilterViewModel>() {

    override fun getPageTitle(): String {
        return "赛事筛选"
    }

    override fun isShowBackIcon(): Boolean = false

    override fun getViewContentBinding(): MatchActivityFilterBinding {
        return MatchActivityFilterBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<FilterViewModel> {
        return FilterViewModel::class.java
    }

    private val mData: ArrayList<MultiItemEntity> = arrayListOf()
    /**
     * Chooses the tabs, the view model call and the bean type that getPageList accepts; any value
     * other than 1 or 2 leaves both tabs and pages empty.
     */
    private var sportTpe = 1                                //  1 足球    2 篮球
    private var matchTpe = 1
    /**
     * Handed to every page and used to pick the opening page; page changes can overwrite it later.
     */
    internal var queryType = 0
    private var date: String = System.currentTimeMillis().toString()

    override fun initViews() {
        super.initViews()
        rightImageView.visibility = View.VISIBLE
        rightImageView.setImageResource(R.drawable.ic_login_close)
        // The right close icon stands in for the hidden back icon.
        setOnRightViewClickListener {
            onBackClick()
        }
        // Bundle.getInt returns 0 for a missing key, so extras that lack "sportType" set sportTpe
        // to 0 and no tabs are added. When there are no extras at all, the field defaults are
        // kept.
        intent.extras?.apply {
            sportTpe = getInt("sportType")
            matchTpe = getInt("sportStatus")
            queryType = getInt("queryType")
            date = getString("sportDate", System.currentTimeMillis().toString())
        }
        if (sportTpe == 1) {
            mViewContentBinding.tabLayout.apply {
                addTab(newTab().setText("全部"))
                addTab(newTab().setText("热门"))
                addTab(newTab().setText("竞彩"))
                addTab(newTab().setText("北单"))
                addTab(newTab().setText("传统"))
            }
        } else if (sportTpe == 2) {
            mViewContentBinding.tabLayout.apply {
                addTab(newTab().setText("全部"))
                addTab(newTab().setText("热门"))
                addTab(newTab().setText("竞彩"))
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        if (sportTpe == 1) {
            // Each emission clears and refills mData, then rebuilds every fragment and the
            // adapter, so a repeated emission replaces the pages rather than appending to them.
            mViewModel.getFilterFootballMatch(matchTpe, date).observe(this, {
                mData.clear()
                mData.addAll(it)
                initViewPager()
            })
        } else if (sportTpe == 2) {
            mViewModel.getFilterBasketballMatch(matchTpe, date).observe(this, {
                mData.clear()
                mData.addAll(it)
                initViewPager()
            })
        }
    }

    private fun initViewPager() {
        val mFragmentLst = arrayListOf<Fragment>()
        // Only the first page gets the unfiltered list and the true flag. Pages 1 and 2 get the
        // hot and sports subsets; football also gets pages 3 and 4 with the single and tradition subsets.
        mFragmentLst.add(FilterFragment.newInstance(mData, sportTpe, queryType, true))
        mFragmentLst.add(FilterFragment.newInstance(getPageList(1), sportTpe, queryType))
        mFragmentLst.add(FilterFragment.newInstance(getPageList(2), sportTpe, queryType))
        if (sportTpe == 1) {
            mFragmentLst.add(FilterFragment.newInstance(getPageList(3), sportTpe, queryType))
            mFragmentLst.add(FilterFragment.newInstance(getPageList(4), sportTpe, queryType))
        }

        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, mFragmentLst)
        mViewContentBinding.mViewPager.apply {
            adapter = mAdapter
            // A limit equal to the page count keeps every page alive, so switching tabs keeps each
            // page's state.
            offscreenPageLimit = mFragmentLst.size
        }.also {
            // Football pages sit one ahead of queryType because the hot page has no query type:
            // queryType 1, 2 and 3 open pages 2, 3 and 4. Any other value stays on page 0.
            if (sportTpe == 1) {
                when (queryType) {
                    1 -> it.currentItem = 2
                    2 -> it.currentItem = 3
                    3 -> it.currentItem = 4
                }
            }
        }.also {
            when (sportTpe) {
                // For basketball, only queryType 1 opens the sports page (index 2).
                2 -> when (queryType) {
                    1 -> it.currentItem = 2
                }
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        mViewContentBinding.tabLayout.addOnTabSelectedListener(object : SimpleTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewContentBinding.mViewPager.apply {
                    // A null tab falls back to the first page.
                    currentItem = tab?.position ?: 0
                }
            }
        })

        mViewContentBinding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab runs the tab listener, which sets the same page again.
                mViewContentBinding.tabLayout.getTabAt(position)?.select()
                when (sportTpe) {
                    1 -> when (position) {
                        // This reverses the opening-page mapping. Pages 0 and 1 both give 0, so
                        // page 3 gives queryType 2. Basketball pages keep the queryType the screen
                        // was launched with.
                        0, 1 -> queryType = 0
                        2 -> queryType = 1
                        3 -> queryType = 2
                        4 -> queryType = 3
                    }
                }
            }
        })
    }

    /**
     * Page type 1 keeps hot matches, 2 sports, 3 single and 4 tradition, keeping only entries
     * whose flag equals 1, in mData order. Entries of the other sport's bean type are skipped, and
     * any other type gives an empty list. For example, football beans with isHot 1, 0, 1 give the
     * first and third.
     */
    private fun getPageList(type: Int): List<MultiItemEntity> {
        val filterList = arrayListOf<MultiItemEntity>()
        if (sportTpe == 1) {
            mData.forEach {
                if (it is FilterFootballMatchBean) {
                    when (type) {
                        1 -> if (it.isHot == 1) filterList.add(it)
                        2 -> if (it.isSports == 1) filterList.add(it)
                        3 -> if (it.isSingle == 1) filterList.add(it)
                        4 -> if (it.isTradition == 1) filterList.add(it)
                    }
                }
            }
        } else if (sportTpe == 2) {
            mData.forEach {
                if (it is FilterBasketballMatchBean) {
                    when (type) {
                        1 -> if (it.isHot == 1) filterList.add(it)
                        2 -> if (it.isSports == 1) filterList.add(it)
                        3 -> if (it.isSingle == 1) filterList.add(it)
                        4 -> if (it.isTradition == 1) filterList.add(it)
                    }
                }
            }
        }
        return filterList
    }
}
