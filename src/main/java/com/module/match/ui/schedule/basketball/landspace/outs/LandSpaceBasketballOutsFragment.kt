/*
 * Shows a basketball match status screen in landscape for matchId. One detail request fills the
 * team name labels, the per-period score view and the two statistic views. The request runs
 * through lazyInitData, which pull-to-refresh and error retry both call again. A null result only
 * ends refreshing and leaves the views as they were.
 */
package com.module.match.ui.schedule.basketball.landspace.outs

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.widget.PlaceholderView
import com.module.match.databinding.MatchFragmentLandspaceBasketOutsBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * <Pre>
 *  篮球赛况fragment（横屏）：各节得分、球员之最、球队统计
 * </Pre>
 */
@Route(path = "/MATCH/LandSpaceBasketballOutsFragment")
class LandSpaceBasketballOutsFragment : BaseVMFragment<MatchFragmentLandspaceBasketOutsBinding, MatchDetailViewModel>() {
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.placeholderNew
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun getViewBinding(): MatchFragmentLandspaceBasketOutsBinding {
        return MatchFragmentLandspaceBasketOutsBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // getLong without a default returns 0 for a missing key, so a present bundle without
            // matchId resets the field to 0.
            matchId = it.getLong("matchId")
        }
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener { this.lazyInitData() }
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getBasketballSaikuangMatchDetail(matchId).observe(this, Observer {
            // Refreshing stops for every result, including null.
            hideRefreshing()
            it?.let {
                showContent()
                // 客队在左（host位），主队在右
                mViewBinding.tvHost.text = it.awayteam?.name_zh
                mViewBinding.tvGuest.text = it.hometeam?.name_zh
                // initData receives home values before away values, while the labels above put the
                // away team first.
                mViewBinding.landspaceoutsScoreView.initData(it.hometeam?.name_zh, it.awayteam?.name_zh, it.hometeam?.logo, it.awayteam?.logo)
                // score：[比赛id, 状态, 剩余时间, 主队各节得分, 客队各节得分]
                val score = it.results?.score
                // A score array of any other length skips the per-period data. For example, a
                // 4-element array leaves the score view with only what initData set.
                if (score != null && score.size == 5) {
                    val zhudata = (score[3] as? List<*>)?.map { s -> AppUtils.toDouble(s) }
                    val kedata = (score[4] as? List<*>)?.map { s -> AppUtils.toDouble(s) }
                    // Away scores go in before home scores, matching the away-left labels. The
                    // last flag is true only when the event name is exactly "NCAA".
                    mViewBinding.landspaceoutsScoreView.initOutScoreData(kedata, zhudata, it.event?.name_zh == "NCAA")
                }
                mViewBinding.landspaceoutsGoodView.initOutsGoodData(it)
                mViewBinding.landspaceoutsStaticView.initOutsStaticData(it)
            }
        })
    }
}
