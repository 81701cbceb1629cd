/*
 * Shows a football match's live view in portrait. lazyInitData, which pull-to-refresh and error
 * retry also call, observes the match detail, chart data and outs data from FootballOutsViewModel.
 * The detail observer fills the header names, logos, score, statistics, text live and status. It
 * then requests the incident list, so incidents load only after a detail object has arrived. Chart
 * and outs results go straight to the event trend view, and newInstance creates the fragment
 * without the router, passing only matchId.
 */
package com.module.match.ui.schedule.football.outs

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.match.MatchDetailBean
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentFootballOutsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * <Pre>
 *  足球赛况fragment：技术统计、事件走势、主要事件与文字直播
 * </Pre>
 */
@Route(path = "/MATCH/FootballOutsFragment")
class FootballOutsFragment : BaseVMFragment<MatchFragmentFootballOutsBinding, FootballOutsViewModel>() {
    /**
     * Stays 0 until it is injected or read from the arguments in initViews.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun getViewBinding(): MatchFragmentFootballOutsBinding {
        return MatchFragmentFootballOutsBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<FootballOutsViewModel> {
        return FootballOutsViewModel::class.java
    }

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // getLong without a default returns 0 when the key is absent.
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
        mViewModel.getFootballSaikuangMatchDetail(matchId).observe(this, Observer {
            // The refresh indicator stops on every detail emission, even a null one; content is
            // shown only when data arrived.
            hideRefreshing()
            it?.let {
                showContent()
                mViewBinding.tvMatchLeagueName.text = it.matchevent?.name_zh
                mViewBinding.tvHostName.text = it.home_team?.name_zh
                mViewBinding.tvGuestName.text = it.away_team?.name_zh
                mViewBinding.tvHost.text = it.home_team?.name_zh
                mViewBinding.tvGuest.text = it.away_team?.name_zh
                mViewBinding.ivHostLogo.load(it.home_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                mViewBinding.ivGuestLogo.load(it.away_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                mViewBinding.hostTeamImage.load(it.home_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                mViewBinding.guestTeamImage.load(it.away_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                // score：[比赛id, 状态, 主队比分数组, 客队比分数组, ...]，比分数组第0位为比分
                val score = it.results?.score
                // The score needs at least four entries, with the home array at index 2 and the
                // away array at index 3. For example, [.., .., [3, ..], [0, ..]] shows 3 and 0.
                // With fewer entries the previous score texts stay unchanged.
                if (score != null && score.size > 3) {
                    mViewBinding.tvMatchScore1.text = AppUtils.toInt((score[2] as? List<*>)?.getOrNull(0)).toString()
                    mViewBinding.tvMatchScore2.text = AppUtils.toInt((score[3] as? List<*>)?.getOrNull(0)).toString()
                }
                // stats is passed as is, whereas the landscape fragment passes a mutable copy.
                mViewBinding.staticsView.set(it.results?.stats)
                mViewBinding.outsLiveView.setData(it)
                // Text live comes from results.tlive, and null tlive is passed as null.
                mViewBinding.outsLiveView.setWordLiveData(it.results?.tlive)
                // The status code is pushed after the live data, and a null info skips it.
                it.info?.let { info -> mViewBinding.outsLiveView.upDataStatusCode(info.statusid) }
                // 主要事件：事件页拿到比赛信息后再填事件列表
                mViewModel.getFootballSaikuangMatchIncidentsDetail(matchId).observe(this, Observer { list ->
                    mViewBinding.outsLiveView.setEventListData(list?.toMutableList())
                })
            }
        })
        // Chart and outs results arrive independently of the detail and leave the refresh and
        // placeholder state alone; only eventList is used from the outs result.
        mViewModel.getChartData(matchId).observe(this, Observer {
            mViewBinding.eventView.setResList(it)
        })
        mViewModel.getOutsData(matchId).observe(this, Observer {
            mViewBinding.eventView.setEventList(it.eventList)
        })
    }

    companion object {
        /**
         * Only matchId is copied from the detail bean into the arguments; lazyInitData fetches
         * everything else again.
         */
        fun newInstance(detailBean: MatchDetailBean): FootballOutsFragment {
            val fragment = FootballOutsFragment()
            val bundle = Bundle()
            bundle.putLong("matchId", detailBean.matchId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
