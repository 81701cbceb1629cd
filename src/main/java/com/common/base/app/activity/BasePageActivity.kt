/*
 * Hosts a single fragment in the pageContainer of its content binding, under the nav toolbar.
 * initViews is final: it runs the nav setup, loads pageFragment, and then calls initPageView.
 */
package com.common.base.app.activity

import com.common.base.R
import com.common.base.app.fragment.BaseFragment
import com.common.base.databinding.BaseActivityPageBinding

/**
 * 内容为单个fragment的页面
 */
abstract class BasePageActivity : BaseNavActivity<BaseActivityPageBinding>() {

    abstract val pageFragment: BaseFragment

    override fun getViewContentBinding(): BaseActivityPageBinding {
        return BaseActivityPageBinding.inflate(layoutInflater)
    }

    final override fun initViews() {
        super.initViews()
        // super.initViews must run first, because it adds the content root that holds
        // pageContainer.
        loadRootFragment(R.id.pageContainer, pageFragment)
        // Runs after the fragment has been loaded.
        initPageView()
    }

    /**
     * 初始化view、事件
     * 子类去重写即可
     * 在此之前，pageFragment可以加载数据
     */
    protected open fun initPageView() {}
}
