/*
 * Shows a two-tab pager of reward record lists, with the first tab using assetsType 0 and the
 * second assetsType 1, under a header of four totals. initViews wires the pager and the tab strip.
 * lazyInitData then observes the view model's count data and copies its fields into the header.
 */
package com.module.user.ui.asset.details

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityRewardDetailsBinding

@Route(path = "/USER/RewardDetailsActivity")
class RewardDetailsActivity : AppActivity<UserActivityRewardDetailsBinding, AssetDetailsViewModel>() {

    override fun getPageTitle(): String = "收支明细"

    override fun getViewModel(): Class<AssetDetailsViewModel> = AssetDetailsViewModel::class.java
    override fun getViewContentBinding(): UserActivityRewardDetailsBinding =
        UserActivityRewardDetailsBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView


    override fun initViews() {
        super.initViews()
        val fragments = arrayListOf<Fragment>(
            RewardDetailsFragment.newInstance(0),
            RewardDetailsFragment.newInstance(1))
        val titles = arrayListOf("金块明细", "成长值明细")

        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.mViewPager.adapter = mAdapter

        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate a list or reset the month chosen in it.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)

    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Each emission overwrites all four header fields, shown as plain numbers with no sign or
        // formatting.
        mViewModel.getExpCount().observe(this, {
            mViewContentBinding.valueTv.text = it.expireValue.toString()
            mViewContentBinding.goldTv.text = it.points.toString()
            mViewContentBinding.dailyValueTv.text = it.expireValueToDay.toString()
            mViewContentBinding.dailyGoldTv.text = it.pointsToDay.toString()
        })
    }

}
