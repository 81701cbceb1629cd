/*
 * Shows the user's plan screen: a header with avatar, nickname and wallet balance above a two-page
 * ViewPager that holds the purchased-plan list and the attention list. The two tab views switch
 * pages by index, and a page listener stores the shown index in currentPosition. Pull-to-refresh
 * on the SmartRefreshLayout reloads only the fragment at that index. lazyInitData, which error
 * retry also runs, observes the wallet LiveData to fill the balance text.
 */
package com.module.nuggets.ui.myplan

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.common.app.base.AppActivity
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setText
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.LogUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityMyPlanBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyPlanActivity : AppActivity<NugActivityMyPlanBinding, MyPlanViewModel>(),
    View.OnClickListener {

    override fun isStatusBarTranslate(): Boolean = true

    override fun isShowToolBar(): Boolean = false

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getViewContentBinding(): NugActivityMyPlanBinding =
        NugActivityMyPlanBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<MyPlanViewModel> = MyPlanViewModel::class.java

    /**
     * Page order matters here: index 0 must be MyPurchasedPlanItemFragment and index 1 must be
     * MyAttentionItemFragment, because onRefreshListener casts by position.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewContentBinding.myPlanSmartRefreshLayout

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholder

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        initViewPager()
        mViewContentBinding.userAvatarIv.loadCircle(UserHelper.getUser()?.headerImg, R.mipmap.ic_def_avatar)
        setTextViewBold(mViewContentBinding.userNameTv)
        setText(mViewContentBinding.userNameTv, UserHelper.getUser()?.userNickname)
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            lazyInitData()
        }
        mViewContentBinding.run {
            topBackgroundIv.setOnClickListener(this@MyPlanActivity)
            tvRecharge.setOnClickListener(this@MyPlanActivity)
            tvMyPurchased.setOnClickListener(this@MyPlanActivity)
            // Starts with the purchased tab selected, which matches page 0 and the initial
            // currentPosition of 0.
            tvMyPurchased.isSelected = true
            tvAttention.setOnClickListener(this@MyPlanActivity)
            mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Catches swipes as well as tab clicks, because setting currentItem in onClick
                    // also fires this listener when the page changes.
                    currentPosition = position
                }
            })
            myPlanSmartRefreshLayout.setEnableOverScrollDrag(true)
            myPlanSmartRefreshLayout.setEnableRefresh(true)
        }

    }

    override fun lazyInitData() {
        super.lazyInitData()
        getWalletInfo()
    }

    private fun initViewPager() {
        // Clearing first keeps the list at exactly two pages if initViews runs again.
        fragments.clear()
        fragments.add(MyPurchasedPlanItemFragment.newInstance(1))
        fragments.add(MyAttentionItemFragment.newInstance())
        mViewContentBinding.mViewPager.adapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )
        // A limit equal to the page count, 2 here, keeps both fragments' views alive while either
        // page is shown.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
    }

    /**
     * 设置所有未选择
     */
    private fun setViewNoSelected() {
        mViewContentBinding.run {
            tvMyPurchased.isSelected = false
            tvAttention.isSelected = false
        }
    }


    override fun onClick(v: View?) {
        when (v) {
            mViewContentBinding.tvRecharge -> {
                LaunchHelper.launchPay()
            }
            mViewContentBinding.tvMyPurchased -> {
                // Clears both tabs before selecting the clicked one, so only one tab is
                // highlighted.
                setViewNoSelected()
                v?.isSelected = true
                mViewContentBinding.mViewPager.currentItem = 0
            }
            mViewContentBinding.tvAttention -> {
                setViewNoSelected()
                v?.isSelected = true
                mViewContentBinding.mViewPager.currentItem = 1
            }
            mViewContentBinding.topBackgroundIv -> finish()
        }
    }

    /**
     * Index of the page on screen, written by the page listener and read by onRefreshListener. It
     * starts at 0 to match the first page.
     */
    private var currentPosition: Int = 0

    override fun onRefreshListener() {
        super.onRefreshListener()
        // Skips refresh when the index is outside the list. For example, before initViewPager
        // fills it, the size is 0 and index 0 is skipped.
        if (currentPosition < fragments.size) {
            val fragment = fragments[currentPosition]
            // Any index other than 0 is treated as the attention page, and with two pages that can
            // only be index 1.
            when (currentPosition) {
                0 -> (fragment as MyPurchasedPlanItemFragment).loadData()
                else -> (fragment as MyAttentionItemFragment).loadData()
            }
        }
    }

    private fun getWalletInfo() {
        // Each call reads wallet again, and each read of that getter runs emit again, so every
        // retry attaches another observer to a new LiveData.
        mViewModel.wallet.observe(this) {
            LogUtils.e("===>" + it)
            // The text is 我的, then the R.string.money text, a colon and money2. For example, a
            // money2 of 100 gives 我的<money text>:100.
            setText(
                mViewContentBinding.tvMyMoney,
                "我的${
                    getString(R.string.money)
                }:${it.money2}"
            )
        }
    }

}
