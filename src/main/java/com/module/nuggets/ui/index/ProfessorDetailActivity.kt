/*
 * Hosts an expert's detail page under a translucent status bar, with the toolbar hidden and a back
 * button that finishes the activity. The only content is a single-tab pager holding
 * ProfessorDetailFragment for professorId. No data is loaded here, so showContent is called as
 * soon as the views are set up.
 */
package com.module.nuggets.ui.index

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.utils.StatusBarUtils
import com.module.nuggets.databinding.NugActivityProfessorDetailBinding

/**
 * 专家详情页面
 */
@Route(path = "/NUGGETS/ProfessorDetailActivity")
class ProfessorDetailActivity :
    AppActivity<NugActivityProfessorDetailBinding, IndexViewModel>() {

    @JvmField
    @Autowired(name = "user_id")
    var professorId: String = ""

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getViewModel() = IndexViewModel::class.java

    override fun getViewContentBinding(): NugActivityProfessorDetailBinding {
        return NugActivityProfessorDetailBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView() = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        // The spacer view is sized to the status bar height so content below is not drawn under
        // the now translucent bar.
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        val fragments = ArrayList<Fragment>()
        fragments.add(ProfessorDetailFragment.newInstance(professorId))
        val titles = arrayListOf("专家详情")
        mViewContentBinding.mViewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        // The tab strip is bound to the pager, which has one page and one title.
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
        showContent()
    }
}
