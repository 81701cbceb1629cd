/*
 * Hosts a two-tab exchange home screen. A ViewPager holds two SquareExchangeFragment pages, index
 * 0 and 1, under a tab strip. A header shows the user's points and expireValue, and buttons open
 * the exchange record list or close the screen. User info is fetched only for a logged-in user,
 * and the header updates when the fetch succeeds. Each page switch calls refresh on the fragment
 * that becomes visible.
 */
package com.module.nuggets.ui.index

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.utils.StatusBarUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExchangeProductHomeBinding

@Route(path = "/NUGGETS/ExchangeProductHomeActivity")
class ExchangeProductHomeActivity : AppActivity<NugActivityExchangeProductHomeBinding, IndexViewModel>(), View.OnClickListener {
    override fun isShowToolBar(): Boolean {
        return false
    }

    /**
     * Shared by the pager adapter and the page-change listener, so its order must match titleList.
     */
    private val fragments = ArrayList<Fragment>()

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewModel(): Class<IndexViewModel> {
        return IndexViewModel::class.java
    }

    override fun getViewContentBinding(): NugActivityExchangeProductHomeBinding {
        return NugActivityExchangeProductHomeBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)

        fragments.add(SquareExchangeFragment.newInstance(0))
        fragments.add(SquareExchangeFragment.newInstance(1))
        val titleList = arrayListOf("金块专区", "成长值专区")
        val mAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments,
            titleList
        )
        mViewContentBinding.mViewPager.adapter = mAdapter
        // With the limit equal to the page count (2), both fragments stay alive while the user
        // switches tabs, and the listener refreshes them instead.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)

    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.run {
            // The activity is the click listener for all three views, and onClick tells them apart
            // by id.
            squareExchangeTv.setOnClickListener(this@ExchangeProductHomeActivity)
            squareRightRow.setOnClickListener(this@ExchangeProductHomeActivity)
            ivToolbarBack.setOnClickListener(this@ExchangeProductHomeActivity)
        }
        mViewContentBinding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The cast works because every entry added in initViews is a SquareExchangeFragment.
            // Adding another fragment type would throw here.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (fragments[position] as SquareExchangeFragment).refresh()
            }
        })
    }

    override fun lazyInitData() {
        getUserInfo()
    }

    private fun updateGoldInfo() {
        if (UserHelper.isLogin()) {
            mViewContentBinding.squareGoldTv.text = "${UserHelper.getUser()?.points}"
            mViewContentBinding.squareValueTv.text = "${UserHelper.getUser()?.expireValue}"
        } else {
            mViewContentBinding.squareGoldTv.text = "0"
            mViewContentBinding.squareValueTv.text = "0"
        }
    }

    private fun getUserInfo() {
        // When the user is logged out, nothing is fetched and the header keeps the text it already
        // shows.
        if (!UserHelper.isLogin()) return

        mViewModel.getUserInfo().observe(this, Observer {
            if (it.isSuccess) {
                // The fresh data is stored in Constants and merged into UserHelper before
                // updateGoldInfo runs. The order matters because updateGoldInfo reads its values
                // from UserHelper.getUser().
                Constants.userBean = it.data
                UserHelper.updateUser(UserHelper.getUser(), it.data)
                updateGoldInfo()

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.square_exchange_tv, R.id.square_right_row -> {
                // checkLogin gates the record list, so a logged-out user never reaches
                // ExchangeRecordListActivity from here.
                if (UserHelper.checkLogin()) {
                    val intent = Intent(this, ExchangeRecordListActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.ivToolbarBack -> {
                finish()
            }

        }
    }
}
