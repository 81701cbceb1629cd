/*
 * Shows a square page made of a banner carousel, a three-tab expert ranking list cut to its top
 * three entries, and a tabbed pager of six filtered list pages. lazyInitData asks the view model
 * for banner and ranking data; each observer ends the pull-to-refresh animation and draws its
 * part. The ranking response is cached in mSchemeRankListBean, and `type` records the selected
 * ranking tab, so tab clicks redraw from the cache without a new request. A pull-to-refresh, or a
 * visible "event_main_menu_refresh" event, reloads both requests and refreshes only the pager page
 * in view.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.nuggets.SchemeRankListBean
import com.common.app.data.bean.nuggets.SchemeRankListChildBean
import com.common.app.helper.LaunchHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.findView
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentSquareBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList

class SquareFragment : BaseVMFragment<NugFragmentSquareBinding, IndexViewModel>(),
    OnRefreshListener {

    /**
     * Read from the arguments on every access; it falls back to an empty string when the arguments
     * or the key are missing.
     */
    internal val titleName get() = arguments?.getString("titleName") ?: ""

    override fun getViewModel() = IndexViewModel::class.java

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout

    override fun getViewBinding() = NugFragmentSquareBinding.inflate(layoutInflater)

    /**
     * Load-more is turned off, so this page only supports pull-to-refresh.
     */
    override fun isEnableLoadMore(): Boolean = false

    /**
     * Latest ranking response. It stays null until getSchemeRank's first result, and until then
     * the setXxxLayout methods draw nothing.
     */
    private var mSchemeRankListBean: SchemeRankListBean? = null
    /**
     * Selected ranking tab: 0, 1 or 2, set by the matching onClick branch. getSchemeRank reads it
     * to decide which list to redraw.
     */
    private var type = 0
    /**
     * Pager pages in tab order. onRefresh indexes this list with the pager's currentItem, so the
     * order must stay the same as the order of titles.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initViews() {
        super.initViews()
        mViewBinding.hotProfessorRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mSquareRankListAdapter
        }
        // titles[i] labels fragments[i]. Both lists hold six entries in matching order.
        val titles = ArrayList<String>()
        titles.add("推荐")
        titles.add("串关")
        titles.add("免费")
        titles.add("足球")
        titles.add("篮球")
        titles.add("我的购买")
        // Each page is a SquareFoldListFragment filtered by matchType, isCharge and isCg, where -1
        // appears where a filter is not used.
        fragments.add(
            SquareFoldListFragment.newInstance(matchType = -1, isCharge = -1, isCg = -1)
        )
        fragments.add(
            SquareFoldListFragment.newInstance(matchType = -1, isCharge = -1, isCg = 1)
        )
        fragments.add(
            SquareFoldListFragment.newInstance(matchType = -1, isCharge = 0, isCg = -1)
        )

        fragments.add(
            SquareFoldListFragment.newInstance(matchType = 0, isCharge = -1, isCg = -1)
        )
        fragments.add(
            SquareFoldListFragment.newInstance(matchType = 1, isCharge = -1, isCg = -1)
        )

        // Only the last page uses SquareListFragment, and only it gets isBuy = 1.
        fragments.add(
            SquareListFragment.newInstance(matchType = -1, isCharge = -1, isBuy = 1)
        )

        // childFragmentManager is used because the pages are nested inside this fragment.
        val mAdapter =
            BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter
        // The limit equals the page count (6), so the pager keeps every page alive instead of
        // recreating neighbours when the user switches tabs.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        // The tab strip is bound after the adapter is set, so it can read the page count and the
        // titles.
        mViewBinding.matchTabLayout.setViewPager(mViewBinding.matchPager)
        mViewBinding.matchPager.currentItem = 0

    }

    /**
     * 滚动到顶部
     */
    private fun scrollToTop() {
        // The cast assumes the app bar sits directly in a CoordinatorLayout; any other parent
        // throws ClassCastException.
        val params = mViewBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            // An offset of 0 puts the app bar back in its fully expanded position. Any other
            // behaviour type is left unchanged.
            behavior.setTopAndBottomOffset(0)
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.moreTv.setOnClickListener(this)
        mViewBinding.firstLayout.setOnClickListener(this)
        mViewBinding.secondLayout.setOnClickListener(this)
        mViewBinding.thirdLayout.setOnClickListener(this)
        // The Int payload is ignored. Scrolling and refreshing happen only while this fragment is
        // visible, so hidden instances do not react.
        LiveEventBus.get("event_main_menu_refresh", Int::class.java)
            .observe(this) {
                if (isSupportVisible) {
                    scrollToTop()
                    autoRefresh()
                }
            }

        mViewBinding.smartRefreshLayout.setOnRefreshListener(this)
        // The headImg view must be registered as a child-click view, or the child-click listener
        // below never fires for it.
        mSquareRankListAdapter.addChildClickViewIds(R.id.headImg)
        mSquareRankListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mViewBinding.thirdTv.isSelected) {
                return@setOnItemChildClickListener
            }
            // A null item for the position is skipped without launching anything.
            mSquareRankListAdapter.getItem(position)?.run {
                LaunchHelper.launchProfessorDetailActivity(this.userId)
            }
        }
    }

    /**
     * The two requests are independent. Each observer calls finishRefresh, so the refresh
     * indicator stops when whichever result arrives first.
     */
    override fun lazyInitData() {
        loadBannerData()
        getSchemeRank()
    }

    /**
     * The three ranking branches share one pattern: theme colour on the chosen text and underline,
     * grey text and white underline on the others, the others' backgrounds cleared, and selection
     * flags set. `type` is then set before the draw call, because the draw call passes `type` to
     * the adapter.
     */
    override fun onClick(v: View?) {
        val bottomLine: View? = findView(R.id.bottomLine)
        val lParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        lParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        lParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        lParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        when (v?.id) {
            R.id.moreTv -> {
                val intent = Intent(requireActivity(), ProfessorRankActivity::class.java)
                requireActivity().startActivity(intent)

            }
            R.id.firstLayout -> {
                mViewBinding.firstTv.setTextColor(AppUtils.getColor(R.color.color_theme))
                mViewBinding.secondTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))
                mViewBinding.thirdTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))

                mViewBinding.firstBottomLine.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
                mViewBinding.secnondBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))
                mViewBinding.thirdBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))

                mViewBinding.secondTv.background = null
                mViewBinding.thirdTv.background = null
                mViewBinding.firstTv.isSelected = true
                mViewBinding.secondTv.isSelected = false
                mViewBinding.thirdTv.isSelected = false

                type = 0

                setFirstLayout()
            }
            R.id.secondLayout -> {
                mViewBinding.firstTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))
                mViewBinding.secondTv.setTextColor(AppUtils.getColor(R.color.color_theme))
                mViewBinding.thirdTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))

                mViewBinding.firstBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))
                mViewBinding.secnondBottomLine.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
                mViewBinding.thirdBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))

                mViewBinding.firstTv.background = null
                mViewBinding.thirdTv.background = null
                mViewBinding.firstTv.isSelected = false
                mViewBinding.secondTv.isSelected = true
                mViewBinding.thirdTv.isSelected = false

                type = 1
                setSecondLayout()
            }
            R.id.thirdLayout -> {
                mViewBinding.firstTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))
                mViewBinding.secondTv.setTextColor(AppUtils.getColor(R.color.color_A6A6A6))
                mViewBinding.thirdTv.setTextColor(AppUtils.getColor(R.color.color_theme))

                mViewBinding.firstBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))
                mViewBinding.secnondBottomLine.setBackgroundColor(AppUtils.getColor(R.color.white))
                mViewBinding.thirdBottomLine.setBackgroundColor(AppUtils.getColor(R.color.color_theme))

                mViewBinding.firstTv.background = null
                mViewBinding.secondTv.background = null
                mViewBinding.firstTv.isSelected = false
                mViewBinding.secondTv.isSelected = false
                mViewBinding.thirdTv.isSelected = true

                type = 2
                setThirdLayout()
            }

        }
    }

    /**
     * 命中率榜
     */
    private fun setFirstLayout() {
        // This is a no-op before data arrives; getSchemeRank draws the list later using the
        // current `type`.
        mSchemeRankListBean?.apply {
            mSquareRankListAdapter.setType(type)
            val highHitExpertRankingVos = this.highHitExpertRankingVos
            // Only the top three entries are shown. With 10 entries, indices 0..2 are copied into
            // a new ArrayList, so the adapter does not hold a view backed by the cached list.
            // Lists of three or fewer, or null, are passed unchanged.
            if (highHitExpertRankingVos != null && highHitExpertRankingVos.size > 3) {
                val subList = ArrayList<SchemeRankListChildBean>()
                subList.addAll(highHitExpertRankingVos.subList(0, 3))
                mSquareRankListAdapter.setList(subList)
            } else {
                mSquareRankListAdapter.setList(highHitExpertRankingVos)
            }
        }
    }

    /**
     * 回报率榜
     */
    private fun setSecondLayout() {
        mSchemeRankListBean?.apply {
            mSquareRankListAdapter.setType(type)
            // Same top-three cut as setFirstLayout, applied to the return-rate list.
            val highReturnExpertRankingVos = this.highReturnExpertRankingVos
            if (highReturnExpertRankingVos != null && highReturnExpertRankingVos.size > 3) {
                val subList = ArrayList<SchemeRankListChildBean>()
                subList.addAll(highReturnExpertRankingVos.subList(0, 3))
                mSquareRankListAdapter.setList(subList)
            } else {
                mSquareRankListAdapter.setList(highReturnExpertRankingVos)
            }
        }

    }


    /**
     * 中奖榜
     */
    private fun setThirdLayout() {
        mSchemeRankListBean?.apply {
            mSquareRankListAdapter.setType(type)
            // Same top-three cut as setFirstLayout, applied to the prize list.
            val prizePredictRankingVos = this.prizePredictRankingVos
            if (prizePredictRankingVos != null && prizePredictRankingVos.size > 3) {
                val subList = ArrayList<SchemeRankListChildBean>()
                subList.addAll(prizePredictRankingVos.subList(0, 3))
                mSquareRankListAdapter.setList(subList)
            } else {
                mSquareRankListAdapter.setList(prizePredictRankingVos)
            }
        }
    }

    private fun loadBannerData() {
        mViewModel.getBannerData().observe(this) {
            // Ends the pull-to-refresh animation when banner data comes back, whether the refresh
            // was a user pull or an autoRefresh.
            mViewBinding.smartRefreshLayout?.finishRefresh()
            setBannerView(it)
        }
    }

    companion object {
        fun newInstance(
            titleName: String = ""
        ): SquareFragment {
            val fragment = SquareFragment()
            // newInstance is the only place titleName is given, in the arguments. The default is an
            // empty title.
            fragment.arguments = Bundle().apply { putString("titleName", titleName) }
            return fragment
        }
    }

    private fun getSchemeRank() {
        // The result replaces the cached bean and redraws only the selected ranking tab, so the
        // user's tab choice survives a refresh. A `type` outside 0..2 redraws nothing.
        mViewModel.getSchemeRankList(1).observe(this) {
            mViewBinding.smartRefreshLayout?.finishRefresh()
            mSchemeRankListBean = it
            when (type) {
                0 -> {
                    setFirstLayout()
                }

                1 -> {
                    setSecondLayout()
                }

                2 -> {
                    setThirdLayout()
                }
            }
        }
    }


    /**
     * Initialised when the fragment is constructed, so initViews and initEvents can use it even
     * though it is declared further down.
     */
    private val mSquareRankListAdapter: SquareRankListAdapter = SquareRankListAdapter()

    private fun setBannerView(bannerList: List<BannerBean>) {
        mViewBinding.mBanner.run {
            setBannerGalleryEffect(8, 8, 8, 1f)
            setIndicator(RectangleIndicator(this@SquareFragment.context))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            // The banner adapter receives only the image URLs. The full bean list is captured so
            // that a click can look up the bean at the same position.
            setAdapter(object : BannerImageAdapter<String>(bannerList.map {
                it.url
            }) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // Loads the URL with a corner value of 8f, matching the gallery spacing set
                    // above.
                    holder.imageView.load(data, 8f)
                    holder.imageView.setOnClickListener {
                        // getOrNull returns null when the position is past the end of the list,
                        // and that null is passed on to launchByBannerPage.
                        LaunchHelper.launchByBannerPage(bannerList.getOrNull(position))
                    }
                }
            })
        }
    }

    /**
     * Reloads the banner and ranking data, then refreshes only the page in view. For example,
     * currentItem 5 is the SquareListFragment, and indices 0 to 4 are SquareFoldListFragment
     * pages; the two checks are exclusive, so exactly one refresh runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInitData()
        mViewBinding.matchPager.currentItem.let { index ->
            fragments.get(index).run {
                if (this is SquareListFragment) {
                    this.refresh()
                }
                if (this is SquareFoldListFragment) {
                    this.refresh()
                }
            }
        }

    }

}
