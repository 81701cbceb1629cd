/*
 * Football match list built on BaseMatchListFragment. It supplies sport type 1, the request
 * parameters and the adapter, and it wires up follow and item clicks. A league filter and a query
 * type are read from the "key_filter_cache1" and "key_filter_cache1queryType" preference keys.
 * These keys are cleared by initView and by pull-to-refresh, and they are applied each time the
 * fragment becomes visible.
 */
package com.module.match.ui.schedule.football.list

import android.os.Bundle
import androidx.lifecycle.Observer

import com.common.app.data.bean.MatchParam
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.module.match.helper.ScoreAnimationHelper
import com.module.match.ui.schedule.base.BaseMatchListFragment
import com.module.match.ui.schedule.base.OnMatchListAdapterListener

class FootballFragment : BaseMatchListFragment() {

    val scoreAnimationHelper: ScoreAnimationHelper = ScoreAnimationHelper()

    companion object {
        // paramStatus and queryType are set as fields and also stored in the arguments Bundle.
        // refreshBlock is set only on the instance.
        fun newInstance(paramStatus: Int, queryType: Int = 0, refreshBlock: (() -> Unit)? = null): FootballFragment {
            return FootballFragment().apply {
                this.paramStatus = paramStatus
                this.queryType = queryType
                this.refreshBlock = refreshBlock
                arguments = Bundle().apply { putInt("paramStatus", paramStatus); putInt("queryType", queryType) }
            }
        }
    }

    override fun getSportType(): Int = 1

    /**
     * Sport 1 is sent with the current date, the status, the negation of isNoNeedFirstDate(), and
     * the query type and event ids taken from the cached filter.
     */
    override fun getListExtParam(): MatchParam = MatchParam(
            1, currentDateStr, paramStatus, !isNoNeedFirstDate(), queryType = queryType,
            eventIds = eventIds
    )

    override fun getAdapter() = FootballAdapter(paramStatus)

    override fun initView() {
        super.initView()
        clearFilter()
    }

    private fun clearFilter() {
        SpUtils.removeFromKey("key_filter_cache1")
        SpUtils.removeFromKey("key_filter_cache1queryType")
    }

    /**
     * 下拉刷新清除筛选条件
     */
    override fun onRefreshListener() {
        super.onRefreshListener()
        clearFilter()
    }

    override fun initEvents() {
        super.initEvents()
        (mAdapter as? FootballAdapter)?.setOnAttentionClickListener(object : OnMatchListAdapterListener {
            override fun onAttentionClick(position: Int) {
                if (UserHelper.isLogin()) {
                    mAdapter?.getItem(position)?.let {
                        if (it is FootBallMatchBean) {
                            // Follow state is toggled: an unfollowed match sends 1, a followed one
                            // sends 0.
                            val status = if (it.follow.not()) 1 else 0
                            mViewModel.footballFocus(it.id, status).observe(this@FootballFragment, Observer { _ ->
                                if (it.follow) {
                                    ToastUtils.showToast("取消关注成功")
                                }
                                setOnAttentionClickListener(position)
                            })
                        }
                    }
                } else {
                    ToastUtils.showToast("您还没有登录，请先登录后再操作")
                }
            }

            override fun isNeedShowAttention(): Boolean {
                // The follow control is hidden whenever isAmidithionPage() returns true.
                return !isAmidithionPage()
            }
        })
        mAdapter?.setOnItemClickListener { baseAdapter, _, position ->
            if (baseAdapter.getItem(position) is FootBallMatchBean) {
                // Only FootBallMatchBean rows react to a tap; they open the pre-match detail with
                // the id as a Long and sport type 1.
                LaunchHelper.launchPreMatchDetailActivity((baseAdapter.getItem(position) as FootBallMatchBean).id.toLong(), 1)
            }
        }

    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        setAdapterData()
    }

    override fun loadData() {
        // Status 6 needs a logged-in user. Without one, loading is ended, the empty state is shown
        // and no request is made.
        if (!UserHelper.isLogin() && paramStatus == 6) {
            loadFinish()
            showEmpty()
            ToastUtils.showToast("请先登录")
        } else {
            showContent()
            super.loadData()
        }
    }


    private fun setAdapterData() {
        val queryType = SpUtils.getString("key_filter_cache1queryType")
        // The stored query type is applied only when the string is not empty.
        if (queryType.isNoEmpty()) {
            this.queryType = queryType.toInt()
        }
        val filterLeague = SpUtils.getString("key_filter_cache1")
        // Only a non-empty league filter triggers a reload, which starts again from page 1. A
        // cached query type on its own just updates the field and is used by the next load.
        if (filterLeague.isNoEmpty()) {
            iRecyclerView.mPage = 1
            eventIds = filterLeague
            loadData()
        }
    }
}
