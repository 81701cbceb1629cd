/*
 * Shows a match's live text feed in a vertical list for the landscape detail view. setData stores
 * the match bean, puts the single inflated footer back on the adapter, and attaches a layout
 * manager and the adapter to the given RecyclerView. refreshListData then replaces the list
 * contents. The footer view is inflated once per page object and reused by every setData call.
 */
package com.module.match.ui.schedule.football.landspace.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.tliveBean
import com.common.base.utils.LayoutManagerUtil
import com.module.match.R

/**
 * 横屏详情
 */
class LandSpaceOutsLiveForWordsPage(var context: Context?) {
    private val outsLiveForWordsAdapter = LandSpaceFootballOutsLiveForWordsAdapter()
    private var matchItemBean: MatchFootballDetailBean? =
        null
    private val footerView: View = LayoutInflater.from(context).inflate(
        R.layout.match_footer_football_outs_live_word,
        null
    )

    fun setData(data: MatchFootballDetailBean?, recyclerView: RecyclerView?) {
        matchItemBean = data
        addFooterData(footerView)
        footerView?.run {
            // Removing the footer before adding it means repeated setData calls do not attach the
            // same footer view a second time.
            outsLiveForWordsAdapter?.removeFooterView(this)
            outsLiveForWordsAdapter?.addFooterView(footerView)
        }
        initAdapterAndData(recyclerView)
    }


    /**
     * 初始化适配器
     */
    private fun initAdapterAndData(recyclerView: RecyclerView?) {

        // Each call sets a new layout manager but always attaches the same adapter instance.
        recyclerView?.setLayoutManager(
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        )
        recyclerView?.setAdapter(outsLiveForWordsAdapter)

    }

    private fun addFooterData(fooderView: View?) {
        if (matchItemBean == null || fooderView == null) {
            return
        }
    }

    /**
     * Null data leaves the list as it is. Otherwise the entries are shown in reverse order, so [a,
     * b, c] is displayed as c, b, a, replacing the previous contents.
     */
    fun refreshListData(data: List<tliveBean>?) {
        data?.run {
            reversed().run {
                outsLiveForWordsAdapter?.setList(this)
            }
        }
    }
}
