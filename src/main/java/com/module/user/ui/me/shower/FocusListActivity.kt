/*
 * Full-screen screen for a ranking tab. It lays out under a translucent status bar, places one
 * FocusListItemFragment in a ViewPager tied to a tab strip with a single title, and wires the back
 * and retry actions. Content is shown at once in initViews; the activity itself loads nothing,
 * since lazyInitData only calls super.
 */
package com.module.user.ui.me.shower

import androidx.fragment.app.Fragment
import com.common.app.base.AppActivity
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setVisible
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityFocusListBinding
import com.module.user.ui.asset.details.AssetDetailsViewModel

class FocusListActivity : AppActivity<UserActivityFocusListBinding, AssetDetailsViewModel>() {

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getViewModel() = AssetDetailsViewModel::class.java

    override fun getViewContentBinding() = UserActivityFocusListBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        // 状态栏高度
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)

        val fragments = arrayListOf<Fragment>()
        fragments.add(FocusListItemFragment.newInstance(1, "0"))

        //添加标题
        val titles = arrayListOf("排行榜")
        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.mViewPager.adapter = mAdapter
        // The limit equals the page count, here 1, so every page stays attached when the user
        // switches tabs.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)

        setErrorRetryListener {
            lazyInitData()
        }

        mViewContentBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        setVisible(mViewContentBinding.topLayout)
        setVisible(mViewContentBinding.mViewPager)
        showContent()
    }

    override fun lazyInitData() {
        super.lazyInitData()

    }

}
