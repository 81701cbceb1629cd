/*
 * The layout comes from ActivityContentBinding, and initViews runs the base setup before any
 * fragment is loaded.
 */
package com.common.app.base

import com.common.app.R
import com.common.app.databinding.ActivityContentBinding
import com.common.app.helper.RouterHelper
import com.common.base.app.activity.BaseVBActivity

/**
 * 单 Fragment 容器页：加载 intent 中 "path" 路由对应的 Fragment
 */
class ContentActivity : BaseVBActivity<ActivityContentBinding>() {

    override fun getViewBinding(): ActivityContentBinding = ActivityContentBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // A missing path or an unresolved fragment returns early and leaves the container empty.
        val path = intent.getStringExtra("path") ?: return
        val fragment = RouterHelper.obtainARouterFragment(path) ?: return
        loadRootFragment(R.id.contentLayout, fragment)
    }
}
