/*
 * Shows a match's odds in three tabs, a ViewPager paired with a DslTabLayout, with football or
 * basketball titles and first page chosen from isFootball. lazyInitData asks the view model for
 * the odds by matchId and hands the eu company list to the first page, the asia data to the second
 * and the bs data to the third, then switches the placeholder to content or empty. For football
 * the company list first gets max, min and average rows from setTopData. A timer key, registered
 * in initViews and removed in onDestroyView, drives periodic reloads through the event bus
 * listener set up in initEvents.
 */
package com.module.match.ui.schedule.base.index

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.TimerUtils
import com.common.app.utls.ViewPager1Delegate
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.databinding.MatchFragmentBasketIndexRootBinding
import com.module.match.ui.schedule.detail.MatchDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmField

@Route(path = "/MATCH/MatchIndexRootFragment")
class MatchIndexRootFragment : BaseVMFragment<MatchFragmentBasketIndexRootBinding, MatchIndexViewModel>() {

    companion object {
        /**
         *  @param isFootball 是不是足球
         */
        fun newInstance(matchId: Long, isFootball: Boolean = false) = MatchIndexRootFragment().apply {
            // Kept in the arguments too, where @Autowired reads them back on every creation, so a
            // recreated page asks for the same match. matchId stays 0 if neither path supplies it.
            this.matchId = matchId
            this.isFootball = isFootball
            arguments = Bundle().apply { putLong("matchId", matchId); putBoolean("isFoot", isFootball) }
        }
    }

    /**
     * Filled by ARouter injection under the same key that newInstance writes into the arguments.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    @Autowired(name = "isFoot")
    @JvmField
    var isFootball: Boolean = false


    override fun getViewBinding(): MatchFragmentBasketIndexRootBinding {
        return MatchFragmentBasketIndexRootBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the page type is fixed from isFootball when initViews first reads it. After that,
     * changing isFootball does not swap the page. Football uses MatchIndexFragment and basketball
     * uses MatchIndex3Fragment, which is why lazyInitData checks the runtime type before casting.
     */
    private val fragment1: BaseVBFragment<out ViewBinding> by lazy {
        if (isFootball) {
            MatchIndexFragment.newInstance(1, true)
        } else {
            MatchIndex3Fragment.newInstance(isFootball)
        }
    }

    /**
     * Second tab, filled with the asia odds. The leading argument is 1 here and 2 for the third
     * tab, which receives the bs odds.
     */
    private val fragment2 by lazy {
        MatchIndexOldFragment.newInstance(1, isFootball);
    }

    private val fragment3 by lazy {
        MatchIndexOldFragment.newInstance(2, isFootball);
    }

    override fun getViewModel(): Class<MatchIndexViewModel> {
        return MatchIndexViewModel::class.java
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun isStatusBarForegroundBlack(): Boolean = false
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout;
    }

    /**
     * Builds the tabs before any data arrives. The pages stay empty until lazyInitData's observer
     * calls their setData.
     */
    override fun initViews() {
        super.initViews()
        showLoading()

        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(MatchIndexDefaultLayoutCreator())

        val fragments = ArrayList<Fragment>()
        // The order here must match the titles list and the setData calls in lazyInitData. Index 0
        // takes eu, 1 takes asia and 2 takes bs.
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)

        val titles =
            if (isFootball) arrayListOf<String>("胜平负", "让球", "进球数") else arrayListOf<String>("胜负", "让分", "总分");


        // 添加页面适配器
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.mViewPager.adapter = mAdapter
        // A limit equal to the page count keeps all three child pages alive while swiping, so none
        // of them is destroyed between refreshes.
        mViewBinding.mViewPager.offscreenPageLimit = fragments.size
        // Ties tab selection and pager paging together. The tab views are added just below, one
        // per title, in the same order as the adapter's pages.
        ViewPager1Delegate.install(mViewBinding.mViewPager, mViewBinding.dslTabLayout, false)
        titles.forEach {
            mViewBinding.dslTabLayout.addView(getTextTitleView(it))
        }
        mViewBinding.dslTabLayout.configTabLayoutConfig(MatchIndexBoldTabConfig)

        // Tapping retry on the error placeholder repeats the same request as a pull-to-refresh.
        setErrorRetryListener {
            lazyInitData()
        }

        // The timer key is registered only in this case. Otherwise getTimerStep in initEvents has
        // no step to report, and no periodic reload happens.
        if (MatchDetailActivity.matchIsisComing) {
            TimerUtils.addTimerKey("key_time_10s_event")
        }

    }

    /**
     * Each tab is a plain centred TextView at 13sp. MATCH_PARENT width lets DslTabLayout share the
     * width among the three titles.
     */
    private fun getTextTitleView(title: String): TextView {
        val itemTitleView = TextView(requireContext())
        itemTitleView.text = title
        itemTitleView.gravity = Gravity.CENTER
        itemTitleView.textSize = 13f
        itemTitleView.layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return itemTitleView

    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }


    /**
     * Football and basketball request different view model endpoints but route the result the same
     * way. Each call attaches a new observer owned by this fragment's lifecycle.
     */
    override fun lazyInitData() {
        super.lazyInitData();
        if (isFootball) {
            mViewModel.getMatchListOdds(matchId).observe(this, Observer {
                it?.eu?.company?.let {
                    if (fragment1 is MatchIndexFragment) {
                        // setTopData runs before setData on the same list, so the page receives
                        // the three summary rows already inserted at the top. The emptiness check
                        // guards setTopData's read of the first company.
                        if (it.isNotEmpty()) setTopData(it, it)
                        (fragment1 as MatchIndexFragment).setData(it)
                    } else if (fragment1 is MatchIndex3Fragment) {
                        (fragment1 as MatchIndex3Fragment).setData(it)
                    }

                }
                it?.asia?.let {
                    fragment2.setData(it);
                }

                it?.bs?.let {
                    fragment3.setData(it);
                }

                // The tabs and pager are shown on every emission, even when the placeholder then
                // switches to the empty state.
                setVisible(mViewBinding.dslTabLayout)
                setVisible(mViewBinding.mViewPager)

                val result: Any? = it
                if (result == null || (result is List<*> && result.isEmpty()))
                    showEmpty()
                else
                    showContent()

            })
        } else {
            mViewModel.getMatchBasketBallListOdds(matchId).observe(this, Observer {
                it?.eu?.company?.let {
                    if (fragment1 is MatchIndex3Fragment) {
                        (fragment1 as MatchIndex3Fragment).setData(it)

                    }

                }

                it?.asia?.let {
                    fragment2.setData(it);
                }

                it?.bs?.let {
                    fragment3.setData(it);
                }
                setVisible(mViewBinding.dslTabLayout)
                setVisible(mViewBinding.mViewPager)

                val result: Any? = it
                if (result == null || (result is List<*> && result.isEmpty()))
                    showEmpty()
                else
                    showContent()
            })
        }
    }

    /**
     * Takes the same list as both arguments. Statistics are read from it1 and three summary rows
     * are inserted into list. Every company needs at least three values in first and in last. The
     * list must not be empty, because the first company seeds the max and min values.
     */
    private fun setTopData(list: ArrayList<companyBean>, it1: ArrayList<companyBean>) {

        it1.forEach {
            var v1 = it.first[0]
            var v2 = it.first[1]
            var v3 = it.first[2]

            var v4 = it.last[0]
            var v5 = it.last[1]
            var v6 = it.last[2]

            // Equals 1/(1/v1 + 1/v2 + 1/v3). For 2.0, 3.0 and 4.0 this is 24 / 26 ≈ 0.923, and
            // truncating to two places gives 0.92. All-zero odds give NaN, which is kept as is
            // rather than truncated.
            var fan1 = (v1 * v2 * v3) / (v1 * v2 + v2 * v3 + v1 * v3);
            var fan2 = (v4 * v5 * v6) / (v4 * v5 + v5 * v6 + v4 * v6);


            it.fan1 = truncateTwo(fan1);
            it.fan2 = truncateTwo(fan2);
        }


        // Seeding from the first company, rather than from 0 or infinity, keeps the max and min
        // correct for any positive odds.
        var maxV1 = it1[0].first[0]
        var maxV2 = it1[0].first[1]
        var maxV3 = it1[0].first[2]

        var maxV4 = it1[0].last[0]
        var maxV5 = it1[0].last[1]
        var maxV6 = it1[0].last[2]

        var maxF1 = it1[0].fan1;
        var maxF2 = it1[0].fan2;

        var minV1 = maxV1
        var minV2 = maxV2
        var minV3 = maxV3

        var minV4 = maxV4
        var minV5 = maxV5
        var minV6 = maxV6

        var minF1 = maxF1;
        var minF2 = maxF2;

        var avrgV1 = 0.0
        var avrgV2 = 0.0
        var avrgV3 = 0.0
        var avrgV4 = 0.0
        var avrgV5 = 0.0
        var avrgV6 = 0.0

        var avrgF1 = 0.0;
        var avrgF2 = 0.0;

        // Single pass over the companies that sums each position for the averages and tracks its
        // max and min. For two companies with first[0] of 2.0 and 3.0, the average is 2.5, the max
        // is 3.0 and the min is 2.0.
        it1.forEach {
            avrgV1 += it.first[0]
            avrgV2 += it.first[1]
            avrgV3 += it.first[2]

            avrgV4 += it.last[0]
            avrgV5 += it.last[1]
            avrgV6 += it.last[2]

            avrgF1 += it.fan1
            avrgF2 += it.fan2

            if (maxV1 < it.first[0])
                maxV1 = it.first[0]
            if (maxV2 < it.first[1])
                maxV2 = it.first[1]
            if (maxV3 < it.first[2])
                maxV3 = it.first[2]

            if (maxV4 < it.last[0])
                maxV4 = it.last[0]
            if (maxV5 < it.last[1])
                maxV5 = it.last[1]
            if (maxV6 < it.last[2])
                maxV6 = it.last[2]

            if (maxF1 < it.fan1)
                maxF1 = it.fan1;
            if (maxF2 < it.fan2)
                maxF2 = it.fan2;

            if (minV1 > it.first[0])
                minV1 = it.first[0]
            if (minV2 > it.first[1])
                minV2 = it.first[1]
            if (minV3 > it.first[2])
                minV3 = it.first[2]

            if (minV4 > it.last[0])
                minV4 = it.last[0]
            if (minV5 > it.last[1])
                minV5 = it.last[1]
            if (minV6 > it.last[2])
                minV6 = it.last[2]

            if (minF1 > it.fan1)
                minF1 = it.fan1;
            if (minF2 > it.fan2)
                minF2 = it.fan2;

        }
        // Dividing by it1.size is done before any summary row is inserted, so the inserted rows
        // are never counted in their own statistics.
        avrgV1 /= it1.size
        avrgV2 /= it1.size
        avrgV3 /= it1.size

        avrgV4 /= it1.size
        avrgV5 /= it1.size
        avrgV6 /= it1.size

        // Only the derived fan averages are truncated. For fan values 0.93 and 0.92, the mean
        // 0.925 becomes 0.92. The odds averages stay unrounded.
        avrgF1 = truncateTwo(avrgF1 / it1.size);
        avrgF2 = truncateTwo(avrgF2 / it1.size);


        val maxCompany = companyBean(arrayOf(maxV4, maxV5, maxV6), "最大值", arrayOf(maxV1, maxV2, maxV3), maxF1, maxF2);
        val minCompany = companyBean(arrayOf(minV4, minV5, minV6), "最小值", arrayOf(minV1, minV2, minV3), minF1, minF2);
        val avrgCompany = companyBean(arrayOf(avrgV4, avrgV5, avrgV6), "平均值", arrayOf(avrgV1, avrgV2, avrgV3), avrgF1, avrgF2);

        // Each row is inserted at index 0, so the final order is max, min, average and then the
        // original companies.
        list.add(0, avrgCompany)
        list.add(0, minCompany)
        list.add(0, maxCompany)

    }


    /**
     * Cuts toward zero to two decimals without rounding up, so 0.929 becomes 0.92. NaN and
     * infinite values pass through unchanged, because BigDecimal cannot represent them.
     */
    private fun truncateTwo(v: Double): Double =
        if (v.isFinite()) BigDecimal(v).setScale(2, RoundingMode.DOWN).toDouble() else v

    private fun setBasketTopData(list: ArrayList<companyBean>, it1: ArrayList<companyBean>) {

        it1.forEach {
            var v1 = it.first[0]
            var v2 = it.first[1]

            var v4 = it.last[0]
            var v5 = it.last[1]

            if (it.first.size == 3 && it.last.size == 3) {
                var v3 = it.first[2]
                var v6 = it.last[2]
                var fan1 = (v1 * v2 * v3) / (v1 * v2 + v2 * v3 + v1 * v3);
                var fan2 = (v4 * v5 * v6) / (v4 * v5 + v5 * v6 + v4 * v6);
                it.fan1 = (fan1)
                it.fan2 = (fan2);
            } else {
                var fan1 = (v1 * v2) / (v1 * v2);
                var fan2 = (v4 * v5) / (v4 * v5);
                it.fan1 = (fan1)
                it.fan2 = (fan2);
            }

        }


        var maxV1 = it1[0].first[0]
        var maxV2 = it1[0].first[1]
        var maxV3 = if (it1[0].first.size == 3) it1[0].first[2] else 0.0

        var maxV4 = it1[0].last[0]
        var maxV5 = it1[0].last[1]
        var maxV6 = if (it1[0].last.size == 3) it1[0].last[2] else 0.0


        var maxF1 = it1[0].fan1;
        var maxF2 = it1[0].fan2;

        var minV1 = maxV1
        var minV2 = maxV2
        var minV3 = maxV3

        var minV4 = maxV4
        var minV5 = maxV5
        var minV6 = maxV6

        var minF1 = maxF1;
        var minF2 = maxF2;

        var avrgV1 = 0.0
        var avrgV2 = 0.0
        var avrgV3 = 0.0
        var avrgV4 = 0.0
        var avrgV5 = 0.0
        var avrgV6 = 0.0

        var avrgF1 = 0.0;
        var avrgF2 = 0.0;

        it1.forEach {
            avrgV1 += it.first[0]
            avrgV2 += it.first[1]
            avrgV3 += if (it.first.size == 3) it.first[2] else 0.0

            avrgV4 += it.last[0]
            avrgV5 += it.last[1]
            avrgV6 += if (it.last.size == 3) it.last[2] else 0.0

            avrgF1 += it.fan1
            avrgF2 += it.fan2

            if (maxV1 < it.first[0])
                maxV1 = it.first[0]
            if (maxV2 < it.first[1])
                maxV2 = it.first[1]
            if (maxV3 < if (it.first.size == 3) it.first[2] else 0.0)
                maxV3 = if (it.first.size == 3) it.first[2] else 0.0

            if (maxV4 < it.last[0])
                maxV4 = it.last[0]
            if (maxV5 < it.last[1])
                maxV5 = it.last[1]
            if (maxV6 < if (it.last.size == 3) it.last[2] else 0.0)
                maxV6 = if (it.last.size == 3) it.last[2] else 0.0

            if (maxF1 < it.fan1)
                maxF1 = it.fan1;
            if (maxF2 < it.fan2)
                maxF2 = it.fan2;

            if (minV1 > it.first[0])
                minV1 = it.first[0]
            if (minV2 > it.first[1])
                minV2 = it.first[1]
            if (minV3 > if (it.first.size == 3) it.first[2] else 0.0)
                minV3 = if (it.first.size == 3) it.first[2] else 0.0

            if (minV4 > it.last[0])
                minV4 = it.last[0]
            if (minV5 > it.last[1])
                minV5 = it.last[1]
            if (minV6 > if (it.last.size == 3) it.last[2] else 0.0)
                minV6 = if (it.last.size == 3) it.last[2] else 0.0

            if (minF1 > it.fan1)
                minF1 = it.fan1;
            if (minF2 > it.fan2)
                minF2 = it.fan2;

        }
        avrgV1 /= it1.size
        avrgV2 /= it1.size
        avrgV3 /= it1.size

        avrgV4 /= it1.size
        avrgV5 /= it1.size
        avrgV6 /= it1.size

        avrgF1 = avrgF1 / it1.size
        avrgF2 = avrgF2 / it1.size


        val maxCompany = companyBean(arrayOf(maxV1, maxV2, maxV3), "最大值", arrayOf(maxV4, maxV5, maxV6), maxF1, maxF2);
        val minCompany = companyBean(arrayOf(minV1, minV2, minV3), "最小值", arrayOf(minV4, minV5, minV6), minF1, minF2);
        val avrgCompany = companyBean(arrayOf(avrgV1, avrgV2, avrgV3), "平均值", arrayOf(avrgV4, avrgV5, avrgV6), avrgF1, avrgF2);

        list.add(0, avrgCompany)
        list.add(0, minCompany)
        list.add(0, maxCompany)


    }

    /**
     * Listens to the global timer tick on this fragment's lifecycle. The tick only leads to a
     * reload when the 10s timer key has a step.
     */
    override fun initEvents() {
        super.initEvents()

        LiveEventBus.get<Any>("key_time_event").observe(this, Observer {
            val liveTime = TimerUtils.getTimerStep("key_time_10s_event")
            // A step of -1 is skipped. Otherwise only every tenth step reloads, so steps 10 and 20
            // fetch again while step 15 does not.
            if (liveTime != -1 && liveTime % 10 == 0) {

                // Reloads only while the fragment is actually on screen, so hidden pages do not
                // keep requesting odds.
                if (isVisible && isSupportVisible) {
                    lazyInitData()
                }

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with the registration in initViews, so the key does not keep ticking after this
        // view is gone.
        TimerUtils.removeTimer("key_time_10s_event")
    }
}
