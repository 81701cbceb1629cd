/*
 * Shows a basketball match list on top of a shared list base, supplying sport id 2, the request
 * parameters and a basketball adapter. The added behaviour is a login gate, follow toggling and a
 * cached league filter. The filter is stored under two SpUtils keys. It is cleared when the view
 * is set up and on every refresh, then read back whenever the fragment becomes visible. A
 * non-empty cached league id there restarts paging and reloads.
 */
package com.module.match.ui.schedule.basketball.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.common.app.data.bean.MatchParam
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.yes
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.module.match.ui.schedule.base.BaseMatchListFragment
import com.module.match.ui.schedule.base.OnMatchListAdapterListener

class BasketballFragment: BaseMatchListFragment() {

    override fun getSportType(): Int =2

    /**
     * needFirstDate is the inverse of isNoNeedFirstDate(), and eventIds carries the league filter
     * restored in onSupportVisible.
     */
    override fun getListExtParam(): MatchParam = MatchParam(
        sportId = 2,
        date = currentDateStr,
        status = paramStatus,
        needFirstDate = !isNoNeedFirstDate(),
        queryType = queryType,
        eventIds = eventIds
    )

    override fun getAdapter() = BasketballAdapter(paramStatus)

    override fun initView() {
        super.initView()
        clearFilter()
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        clearFilter()
    }

    // 清除联赛过滤缓存
    private fun clearFilter() {
        SpUtils.removeFromKey("key_filter_cache2")
        SpUtils.removeFromKey("key_filter_cache2queryType")
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Query types 2 and 3 hide the filter, but only when the parent is a
        // BasketballRootFragment.
        if (queryType==2 || queryType==3) {
            if (parentFragment is BasketballRootFragment) {
                (parentFragment as BasketballRootFragment).hideFilter()
            }
        }

        //判断过滤缓存
        val cacheQueryType = SpUtils.getString("key_filter_cache2queryType")
        // A cached query type replaces the one given to newInstance, so the cached string has to
        // parse as an Int.
        if (cacheQueryType.isNoEmpty()) {
            queryType = cacheQueryType.toInt()
        }
        val filterLeagueId =SpUtils.getString("key_filter_cache2")
        filterLeagueId.isNoEmpty().yes {
            // Paging goes back to page 1 so the filtered results start from the first page.
            iRecyclerView.mPage = 1
            eventIds = filterLeagueId
            loadData()
        }
    }


    override fun loadData() {
        // Status 6 lists need a login; without one, the load is finished, an empty view and a
        // prompt are shown, and no request is made.
        if (!UserHelper.isLogin() && paramStatus==6) {
            loadFinish()
            showEmpty()
            ToastUtils.showToast("请先登录")
        } else {
            showContent()
            super.loadData()
        }
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.apply {
            (this as? BasketballAdapter)?.setOnAttentionClickListener(object : OnMatchListAdapterListener {
                override fun onAttentionClick(position: Int) {
                    val isLogin = UserHelper.isLogin()
                    if (isLogin) {
                        mAdapter?.getItem(position)?.let { data ->
                            if (data is BasketBallMatchBean) {
                                //1表示关注，0表示取消关注
                                val followStatus = if (!data.follow) 1 else 0
                                mViewModel.basketballFocus(data.id, followStatus).observe(this@BasketballFragment, Observer<String> {
                                    // Only the unfollow toast exists, chosen by data.follow when
                                    // the result arrives.
                                    if (data.follow)
                                        ToastUtils.showToast("取消关注成功")
                                    //更新数据
                                    this@BasketballFragment.setOnAttentionClickListener(position)
                                })
                            }
                        }
                    } else {
                        ToastUtils.showToast("您还没有登录，请先登录后再操作")
                    }
                }

                override fun isNeedShowAttention(): Boolean = !isAmidithionPage()
            })
            // item点击
            this.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let {
                    if (it is BasketBallMatchBean) {
                        // The id is widened to Long, and 2 is passed as the sport type.
                        LaunchHelper.launchPreMatchDetailActivity(it.id.toLong(), 2)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(paramStatus: Int, queryType: Int): BasketballFragment {
            return BasketballFragment().apply {
                this.paramStatus = paramStatus
                this.queryType = queryType
                // The same values are also written into arguments under matching keys.
                arguments = Bundle().apply { putInt("paramStatus", paramStatus); putInt("queryType", queryType) }
            }
        }
    }
}
