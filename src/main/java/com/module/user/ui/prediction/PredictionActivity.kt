/*
 * Hosts two PredictionFragment pages, created with 1 and 2, in a ViewPager tied to a tab layout
 * titled football and basketball. The standard toolbar is hidden, and a custom back icon finishes
 * the screen instead. It uses AssetDetailsViewModel as its view model class. A text button opens
 * the prediction record screen through LaunchHelper.
 */
package com.module.user.ui.prediction

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.helper.LaunchHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.module.user.databinding.UserActivityPredictionBinding
import com.module.user.ui.asset.details.AssetDetailsViewModel

@Route(path = "/USER/PredictionActivity")
class PredictionActivity : AppActivity<UserActivityPredictionBinding, AssetDetailsViewModel>() {


    override fun isShowToolBar(): Boolean = false


    override fun getViewModel(): Class<AssetDetailsViewModel> = AssetDetailsViewModel::class.java


    override fun getViewContentBinding(): UserActivityPredictionBinding {
        return UserActivityPredictionBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        val fragments = ArrayList<Fragment>()
        // The order of these fragments must match the title list below: page 0 is football (1) and
        // page 1 is basketball (2).
        fragments.add(PredictionFragment.newInstance(1))
        fragments.add(PredictionFragment.newInstance(2))
        val mAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments,
            arrayListOf("足球", "篮球")
        )
        mViewContentBinding.mViewPager.adapter = mAdapter
        // With the limit equal to the page count of 2, both fragments stay alive when switching
        // tabs instead of being recreated.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.myPredictionTv.setOnClickListener {
            LaunchHelper.launchPredictionRecordActivity()
        }
        // Back is handled here because isShowToolBar returns false, so there is no toolbar
        // navigation.
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
    }

}
