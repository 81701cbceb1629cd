/*
 * Shows an expert's per-league statistics as a list screen by giving the base list activity its
 * adapter, binding, view model and title. The expert id from the intent becomes the list
 * parameter, which LeagueInfoViewModel casts back to NugParam.
 */
package com.module.nuggets.ui.home.league

import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.ExpertLeagueTotal
import com.common.base.app.activity.BaseRecyclerVMActivity
import com.common.base.widget.IRecyclerView
import com.module.nuggets.databinding.NugActivityLeagueInfoBinding
import com.module.nuggets.ui.home.adapter.ExpertHomeStatAdapter

class LeagueInfoActivity :
    BaseRecyclerVMActivity<NugActivityLeagueInfoBinding,
            LeagueInfoViewModel, ExpertLeagueTotal>() {

    override fun getAdapter() = ExpertHomeStatAdapter()

    override fun getViewContentBinding() =
        NugActivityLeagueInfoBinding.inflate(layoutInflater)

    override fun getViewModel() = LeagueInfoViewModel::class.java

    override fun getPageTitle() = "联赛统计"

    override fun getListExtParam() =
        NugParam(expertId = intent.getLongExtra("expert_id", 0))

    override fun isEnableRefresh() = false

    override fun needAutoRefresh() = false

    override fun getIRecyclerView(): IRecyclerView = mViewContentBinding.recyclerView

    override fun initView() {
        super.initView()
        // Shows loading after the base setup, since refresh and auto refresh are both turned off.
        showLoading()
    }
}
