/*
 * Asset details screen. A header shows the current user's avatar and nickname and three balance
 * labels filled from the wallet LiveData. Below it a tabbed pager holds one
 * AssetDetailsItemFragment per asset type, with types 0, 1 and 2 in the same order as the tab
 * titles.
 */
package com.module.user.ui.asset.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.app.utls.Utils
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setText
import com.common.base.utils.AppUtils
import com.common.base.widget.PlaceholderView
import com.module.user.R
import com.module.user.databinding.UserActivityAssetDetailsBinding

/**
 * @describe 资产明细
 */
class AssetDetailsActivity : AppActivity<UserActivityAssetDetailsBinding, AssetDetailsViewModel>() {

    override fun getViewModel(): Class<AssetDetailsViewModel> = AssetDetailsViewModel::class.java

    override fun getViewContentBinding(): UserActivityAssetDetailsBinding = UserActivityAssetDetailsBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun getPageTitle(): String = "资产明细"

    override fun initViews() {
        super.initViews()

        val user = UserHelper.getUser()
        // With no logged-in user the header keeps its layout defaults.
        when (user == null) {
            false -> {
                mViewContentBinding.userAvatarIv.loadCircle(user.headerImg, R.mipmap.ic_def_avatar)
                setText(mViewContentBinding.userNickNameTv, user.userNickname)
            }
            else -> {}
        }

        val fragments = arrayListOf<Fragment>()
        // The type values must stay in step with the titles list: index 0 is money, 1 is 金豆 and 2
        // is 梦想金.
        fragments.add(AssetDetailsItemFragment.newInstance(0))
        fragments.add(AssetDetailsItemFragment.newInstance(1))
        fragments.add(AssetDetailsItemFragment.newInstance(2))
        val titles = arrayListOf<String>(AppUtils.getString(R.string.money), "金豆", "梦想金")
        val buildAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.mViewPager.adapter = buildAdapter
        // A limit equal to the page count (3) keeps every tab's fragment alive, so switching tabs
        // does not rebuild it.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        // The tab layout is bound after the pager has its adapter, since the tabs come from the
        // adapter's titles.
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
    }

    override fun lazyInitData() {
        super.lazyInitData()

        // Each wallet emission rewrites all three labels. money2 is shown as given, while the two
        // other amounts go through Utils.bigDouble.
        mViewModel.getWallet().observe(this, Observer {
            setText(mViewContentBinding.userMoneyTv1, "${AppUtils.getString(com.module.user.R.string.money)}：${it.money2}")
            setText(mViewContentBinding.userMoneyTv2, "金豆：${Utils.bigDouble(it.ubeanNum)}")
            setText(mViewContentBinding.userMoneyTv3, "梦想金：${Utils.bigDouble(it.dreamNum)}")
        })
    }

}
