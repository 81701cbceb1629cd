/*
 * Shows a full-screen ranking screen with no toolbar. It builds four ProfessorRankFragment tabs
 * with arguments 1 to 4 and puts them in a ViewPager. It binds the tab strip to that pager and
 * shows content right away, since each tab loads its own data.
 */
package com.module.nuggets.ui.index

import androidx.fragment.app.Fragment
import com.common.app.base.AppActivity
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.utils.StatusBarUtils
import com.module.nuggets.databinding.NugActivityProfessorRankBinding

/**
 * 专家排行榜TAB页面
 */
class ProfessorRankActivity :
    AppActivity<NugActivityProfessorRankBinding, IndexViewModel>() {

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getViewModel() = IndexViewModel::class.java

    override fun getViewContentBinding(): NugActivityProfessorRankBinding {
        return NugActivityProfessorRankBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView() = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        // The status view takes the status bar's height and the bar is made translucent, so
        // content drawn under the bar is not covered.
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        val fragments = ArrayList<Fragment>()
        fragments.add(ProfessorRankFragment.newInstance(1))
        fragments.add(ProfessorRankFragment.newInstance(2))
        fragments.add(ProfessorRankFragment.newInstance(3))
        fragments.add(ProfessorRankFragment.newInstance(4))
        // Titles pair with fragments by position, so "高命中" labels argument 1 and "连红" labels
        // argument 4; reordering one list without the other mislabels tabs.
        val titles = arrayListOf("高命中", "高回报", "高人气", "连红")
        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.mViewPager.adapter = mAdapter
        // With the limit equal to the page count, all four fragments stay created when the user
        // switches tabs.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
        // On retry, lazyInitData only defers to the base class.
        setErrorRetryListener { lazyInitData() }
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
        // The activity itself loads nothing, so its placeholder is cleared at once.
        showContent()
    }

    override fun lazyInitData() {
        super.lazyInitData()
    }
}
