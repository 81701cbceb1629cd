/*
 * Handles the football match detail for FootballAnalyseFragment. It stores the detail on the
 * fragment and writes both teams' names and logos into the header, ranking and schedule sections.
 * Only after that does it request the analysis data. Because the analysis request is chained here,
 * the recent-record adapter already has its current team set to the home team when the analysis
 * arrives. It reaches directly into the fragment's binding, ViewModel, adapter and matchId, so
 * those members must stay accessible from this class.
 */
package com.module.match.ui.schedule.football.analyse

import androidx.lifecycle.Observer
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.base.app.extras.load
import com.module.match.R

/**
 * 比赛详情返回后填充两队名称与队标，再请求分析数据
 */
class AnalyseInfoObserver(val fragment: FootballAnalyseFragment) : Observer<MatchFootballDetailBean> {
    override fun onChanged(value: MatchFootballDetailBean) {
        fragment.mMatchFootballDetailBean = value
        fragment.mViewBinding.apply {
            homeName.text = value.home_team?.name_zh
            homeName2.text = value.home_team?.name_zh
            rankhomeName.text = value.home_team?.name_zh
            scheduleHomeName.text = value.home_team?.name_zh
            guestName.text = value.away_team?.name_zh
            guestName2.text = value.away_team?.name_zh
            rankguestName.text = value.away_team?.name_zh
            scheduleGuestName.text = value.away_team?.name_zh
            homeTeam.load(value.home_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            rankhomeImg.load(value.home_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            scheduleHomeImg.load(value.home_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            guestTeam2.load(value.away_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            rankguestImg.load(value.away_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            scheduleGuestImg.load(value.away_team?.logo, placeholder = R.mipmap.icon_football_default_team_logo)
        }
        // 近期战绩默认显示主队
        value.home_team?.name_zh?.let { fragment.mFootballAnalyseRecentAdapter.setCurrentTeam(it) }
        // The analysis result stops the refresh indicator and is passed to the fragment's
        // initData.
        fragment.mViewModel.getFootballAnalyse(fragment.matchId).observe(fragment, Observer {
            fragment.hideRefreshing()
            fragment.initData(it)
        })
    }
}
