/*
 * Handles a basketball match detail. It stores the detail on the fragment, then writes both team
 * names and logos into the header, rank and schedule sections. After that it requests the analysis
 * for fragment.matchId and hands the result to initData, so the analysis request starts only once
 * a detail has arrived.
 */
package com.module.match.ui.schedule.basketball.analyse

import androidx.lifecycle.Observer
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.base.app.extras.load
import com.module.match.R

/**
 * 比赛详情返回后填充两队名称与队标，再请求分析数据
 */
class BasketballAnalyseObserver(val fragment: BasketballAnalyseFragment) : Observer<MatchBasketballDetailBean> {
    override fun onChanged(value: MatchBasketballDetailBean) {
        fragment.mMatchBasketballDetailBean = value
        fragment.mViewBinding.apply {
            homeName.text = value.hometeam?.name_zh
            homeName2.text = value.hometeam?.name_zh
            rankhomeName.text = value.hometeam?.name_zh
            scheduleHomeName.text = value.hometeam?.name_zh
            guestName.text = value.awayteam?.name_zh
            guestName2.text = value.awayteam?.name_zh
            rankguestName.text = value.awayteam?.name_zh
            scheduleGuestName.text = value.awayteam?.name_zh
            // A null team or logo passes null to load together with the default team-logo
            // placeholder.
            homeTeam2.load(value.hometeam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            rankhomeImg.load(value.hometeam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            scheduleHomeImg.load(value.hometeam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            guestTeam.load(value.awayteam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            rankguestImg.load(value.awayteam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            scheduleGuestImg.load(value.awayteam?.logo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
        }
        // 近期战绩默认显示客队
        value.awayteam?.name_zh?.let { fragment.mBasketballAnalyseRecentAdapter.setCurrentTeam(it) }
        // Each detail emission starts a new analysis request, observed with the fragment as owner.
        // Refreshing stops before initData runs.
        fragment.mViewModel.getBasketballAnalyse(fragment.matchId).observe(fragment, Observer {
            fragment.hideRefreshing()
            fragment.initData(it)
        })
    }
}
