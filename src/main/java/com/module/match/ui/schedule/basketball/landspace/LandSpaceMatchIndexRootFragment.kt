/*
 * Hosts three odds pages in a ViewPager linked to a DslTabLayout, with football or basketball
 * titles chosen by isFootball. One request, picked by sport, fetches the odds for matchId. Its eu
 * company list feeds the first page, asia the second and bs the third. Pull-to-refresh and error
 * retry both run that request again. The child pages are created lazily from isFootball, so the
 * flag must be final before initViews first builds the page list.
 */
package com.module.match.ui.schedule.basketball.landspace

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.common.app.data.bean.match.OddsBeanNew
import com.common.app.utls.ViewPager1Delegate
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.widget.PlaceholderView
import com.module.match.databinding.MatchFragmentLandspaceBasketIndexRootBinding
import com.module.match.ui.schedule.base.index.MatchIndexBoldTabConfig
import com.module.match.ui.schedule.base.index.MatchIndexViewModel
import com.module.match.ui.schedule.football.landspace.squad.SquadPlaceholderLayoutCreator
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 指数（横屏）：胜负/胜平负、让分/让球、总分/进球数
 */
@Route(path = "/MATCH/LandSpaceMatchIndexRootFragment")
class LandSpaceMatchIndexRootFragment : BaseVMFragment<MatchFragmentLandspaceBasketIndexRootBinding, MatchIndexViewModel>() {

    /**
     * ARouter injection sets this, and initViews reads it again from the arguments.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    @Autowired(name = "isFoot")
    @JvmField
    var isFootball: Boolean = false

    /**
     * Lazy creation means newInstance reads isFootball on first access, which happens after the
     * arguments are read in initViews.
     */
    private val fragment1 by lazy { MatchLandSpaceIndex3Fragment.newInstance(isFootball) }

    /**
     * fragment2 and fragment3 are the same class and differ only by the first argument, 1 here and
     * 2 below.
     */
    private val fragment2 by lazy { MatchLandSpaceIndexFragment.newInstance(1, isFootball) }

    private val fragment3 by lazy { MatchLandSpaceIndexFragment.newInstance(2, isFootball) }

    override fun getViewBinding(): MatchFragmentLandspaceBasketIndexRootBinding {
        return MatchFragmentLandspaceBasketIndexRootBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<MatchIndexViewModel> {
        return MatchIndexViewModel::class.java
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun initViews() {
        super.initViews()
        showLoading()
        // Default placeholder layouts come from SquadPlaceholderLayoutCreator, set before any
        // content or empty state is shown.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(SquadPlaceholderLayoutCreator())
        arguments?.let {
            // Each read uses the current field as its default, so a missing key keeps the injected
            // or initial value.
            matchId = it.getLong("matchId", matchId)
            isFootball = it.getBoolean("isFoot", isFootball)
        }

        // The page order must match the titles: index 0 is fragment1 with the first title.
        val fragments = arrayListOf<Fragment>(fragment1, fragment2, fragment3)
        val titles = if (isFootball) arrayListOf("胜平负", "让球", "进球数") else arrayListOf("胜负", "让分", "总分")
        mViewBinding.mViewPager.adapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        // The limit equals the page count, 3, so every page stays retained once it is created.
        mViewBinding.mViewPager.offscreenPageLimit = fragments.size
        ViewPager1Delegate.install(mViewBinding.mViewPager, mViewBinding.dslTabLayout, false)
        // Each title becomes a TextView child of the tab layout, which gives three tabs for the
        // three pages.
        titles.forEach {
            mViewBinding.dslTabLayout.addView(getTextTitleView(it))
        }
        // Bold text is configured after the tab views exist.
        mViewBinding.dslTabLayout.configTabLayoutConfig(MatchIndexBoldTabConfig)

        setErrorRetryListener {
            lazyInitData()
        }
    }

    private fun getTextTitleView(title: String): TextView {
        val itemTitleView = TextView(requireContext())
        itemTitleView.text = title
        itemTitleView.gravity = Gravity.CENTER
        // setTextSize with a float uses sp, so the tabs render at 13sp and fill their width.
        itemTitleView.textSize = 13f
        itemTitleView.layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return itemTitleView
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Both requests return the same OddsBeanNew type and are observed the same way.
        val odds = if (isFootball) mViewModel.getMatchListOdds(matchId) else mViewModel.getMatchBasketBallListOdds(matchId)
        odds.observe(this, Observer<OddsBeanNew?> {
            hideRefreshing()
            // A null eu.company, asia or bs list skips that page's setData, so the page keeps its
            // earlier data.
            it?.eu?.company?.let { list -> fragment1.setData(list) }
            it?.asia?.let { list -> fragment2.setData(list) }
            it?.bs?.let { list -> fragment3.setData(list) }
            // The tabs and pager become visible on every result, even a null one.
            setVisible(mViewBinding.dslTabLayout)
            setVisible(mViewBinding.mViewPager)
            // Only a null result shows the empty state. A non-null result shows content even when
            // all three lists are null.
            if (it == null) showEmpty() else showContent()
        })
    }
}
