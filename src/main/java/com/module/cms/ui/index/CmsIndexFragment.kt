/*
 * Hosts the CMS index screen. It fetches the home tabs from CmsIndexViewModel, moves the "推荐" tab
 * to the front and builds one ViewPager page per tab, linked to xTabLayout. The "推荐" tab becomes a
 * CmsPlayBackFragment and every other tab a CmsListFragment, which is refreshed whenever its page
 * is selected. Loading runs again on error retry, and whenever the fragment becomes visible while
 * mTabs is still empty.
 */
package com.module.cms.ui.index

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.cms.CmsTab
import com.common.app.helper.UmengAgentHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.module.cms.databinding.CmsFragmentIndexBinding
import com.module.cms.ui.list.CmsListFragment

@Route(path = "/CMS/CmsLevelFragment")
class CmsIndexFragment : BaseVMFragment<CmsFragmentIndexBinding, CmsIndexViewModel>() {

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.placeHolderView
    override fun getViewModel(): Class<CmsIndexViewModel> {
        return CmsIndexViewModel::class.java
    }

    override fun getViewBinding(): CmsFragmentIndexBinding {
        return CmsFragmentIndexBinding.inflate(layoutInflater)
    }

    /**
     * 是否需要黑色前景字体 false 白色前景字体
     */
    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun initViews() {
        super.initViews()
        showLoading()
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            lazyInitData()
        }
    }

    private fun isVideoPage(): Boolean {
        if (mTabs.isEmpty() || currentIndex >= mTabs.size) {
            return false
        }
        return mTabs[currentIndex].id == 1374921600758972416L
    }

    override fun lazyInitData() {
        // Each call takes a fresh LiveData from getHomeTabs and observes it with this fragment as
        // owner.
        mViewModel.getHomeTabs().observe(this,  {
            it?.let { data ->
                showContent()
                // 把“推荐”tab移到第一个
                var tab: CmsTab? = null
                // Only the first tab named "推荐" is picked. If none matches, tab stays null, the
                // remove finds nothing and no tab is inserted, so the order is kept.
                for (tabBean in data) {
                    if (tabBean.typeName == "推荐") {
                        tab = tabBean
                        break
                    }
                }
                data.remove(tab);
                tab?.let { data.add(0, it) }

                setTabs(data)
            }

            // A null result shows only the empty state. An empty list first passes through
            // showContent and setTabs with no pages, and is then switched to the empty state here.
            if (it.isNullOrEmpty()) {
                showEmpty()
            }
        })
    }

    private var currentIndex = 0
    private val mTabs = mutableListOf<CmsTab>()

    override fun loadFinish() {
        if (!requireActivity().isFinishing) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * 设置tab
     */
    private fun setTabs(tabs: MutableList<CmsTab>) {
        showContent()

        // mTabs is replaced rather than appended to, so after each load it holds exactly the
        // latest tab list used by the onSupportVisible check.
        mTabs.clear()
        mTabs.addAll(tabs)

        //创建fragment的页面
        val fragments = ArrayList<Fragment>()
        val mTitles = ArrayList<String>()
        tabs.forEach {
            mTitles.add(it.typeName)
            if (it.typeName == "推荐") {
                fragments.add(CmsPlayBackFragment.newInstance(it.id))
            }else{
                fragments.add(CmsListFragment.newInstance(false, it.id))
            }
        }

        //创建ViewPager适配器
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, mTitles)

        //给ViewPager设置适配器
        mViewBinding.apply {
            // A limit equal to the page count keeps every tab's fragment alive once it is created,
            // instead of letting off-screen pages be destroyed.
            mViewPager.offscreenPageLimit = fragments.size
            mViewPager.adapter = mAdapter
            // Drops the listener of earlier pages; the tab strip links itself again just below.
            mViewPager.clearOnPageChangeListeners()
            xTabLayout.setViewPager(mViewPager)

            mViewPager.currentItem = 0

            //监听viewpager切换的事件，切到列表页时刷新
            mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Only list pages are refreshed on selection; the "推荐" page, a
                    // CmsPlayBackFragment, is left as it is.
                    if (fragments[position] is CmsListFragment) {
                        (fragments[position] as CmsListFragment).refresh()
                    }
                }
            })
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(
            requireActivity(), true
        )
        UmengAgentHelper.onEvent("UBLDiscoverVC")
        ReportEventManager.reportEventStart(EventValue.EVENT_DISCOVERY_INDEX)
        // An empty mTabs means no tabs have loaded yet, for instance after a failed or empty
        // response, so becoming visible requests them again.
        if (mTabs.isEmpty()) {
            lazyInitData()
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Closes the report that onSupportVisible opened, so each visible stretch is reported as
        // one start/end pair.
        ReportEventManager.reportEventEnd(EventValue.EVENT_DISCOVERY_INDEX)
    }
}
