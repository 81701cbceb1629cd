/*
 * Shows income details for the logged-in user. initViews picks the header layout by room id: the
 * anchor breakdown when a room id is present, the ordinary-user block otherwise. It also sets up a
 * pager with a single reward details tab. lazyInitData then fetches the anchor-center gold totals
 * and writes them into whichever layout was made visible, repeating the same room-id check so both
 * steps agree.
 */
package com.module.user.ui.asset.details

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.isEmpty
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityGoldGetDetailsBinding
import java.util.ArrayList

/**
 * 收入明细
 */
@Route(path = "/USER/GoldGetDetailsActivity")
class GoldGetDetailsActivity : AppActivity<UserActivityGoldGetDetailsBinding, AssetDetailsViewModel>() {

    override fun getPageTitle(): String = "收入明细"

    override fun getViewModel(): Class<AssetDetailsViewModel> {
        return AssetDetailsViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityGoldGetDetailsBinding =
        UserActivityGoldGetDetailsBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        // With the safe call, a missing user yields null here, which goes to the isEmpty extension
        // just like an unset room id.
        if (UserHelper.getUser()?.roomId.isEmpty) {
            //没有房间号，为普通用户
            mViewContentBinding.anchorLl.visibility = View.GONE
            mViewContentBinding.professorGoldLl.visibility = View.VISIBLE
        } else {
            mViewContentBinding.anchorLl.visibility = View.VISIBLE
            mViewContentBinding.professorGoldLl.visibility = View.GONE
        }
        // Only one fragment and one title are added, so the tab layout shows a single tab and the
        // offscreen limit below comes out as 1.
        val fragments = ArrayList<Fragment>()
        fragments.add(RewardDetailsFragment.newInstance(0, 1))

        val titles = arrayListOf("金块收入明细")
        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.mViewPager.adapter = mAdapter
        // 设置预加载页面数量
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        // 与ViewPager绑定
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
    }


    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getAnchorCenterGold().observe(this) {
            // Null values are skipped, leaving the text views as the layout set them.
            if (it != null) {
                if (UserHelper.getUser()?.roomId.isEmpty) {
                    //专家之心
                    mViewContentBinding.professorAllGetTv.text = "${it.amount}"
                    // allSchemeGetTv is written in both branches: here it shows today's total,
                    // while the anchor branch puts the total expert amount in it.
                    mViewContentBinding.allSchemeGetTv.text = "${it.todayTotalAmount}"
                } else {
                    mViewContentBinding.dailyGetTv.text = "${it.todayTotalAmount}"
                    mViewContentBinding.dailyLiveGetTv.text = "${it.todayLiveAmount}"
                    mViewContentBinding.dailyRedGetTv.text = "${it.todayPushAmount}"
                    mViewContentBinding.dailySchemeGetTv.text = "${it.todayExpertAmount}"
                    mViewContentBinding.allGetTv.text = "${it.convertAmount}"
                    mViewContentBinding.allLiveGetTv.text = "${it.totalLiveAmount}"
                    mViewContentBinding.allRedGetTv.text = "${it.totalPushAmount}"
                    mViewContentBinding.allSchemeGetTv.text = "${it.totalExpertAmount}"
                }
            }
        }
    }
}
