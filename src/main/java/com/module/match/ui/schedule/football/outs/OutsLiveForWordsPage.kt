/*
 * Shows a football match's text live feed in a RecyclerView, with a footer under the list. The
 * adapter and the footer view are created once per page object, and both calls below reuse them.
 * setData stores the match bean, puts the footer back on the adapter and attaches a vertical
 * layout manager and the adapter to the given list. refreshListData then replaces the rows with
 * the feed in reverse order.
 */
package com.module.match.ui.schedule.football.outs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.tliveBean
import com.common.base.utils.LayoutManagerUtil
import com.module.match.R

class OutsLiveForWordsPage(
    var context: Context?
) {

    private val outsLiveForWordsAdapter = FootballOutsLiveForWordsAdapter()
    private var matchItemBean: MatchFootballDetailBean? = null
    /**
     * Inflated with a null parent, so the root layout params in the footer layout are not applied
     * when it is inflated.
     */
    private val footerView: View =
        LayoutInflater.from(context).inflate(R.layout.match_footer_football_outs_live_word, null) as ViewGroup

    fun setData(
        dataBean: MatchFootballDetailBean?,
        mRecyclerView: RecyclerView?

    ){
        matchItemBean = dataBean
        addFooterData(footerView)
        // Removing before adding leaves exactly one footer, however many times setData is called
        // for the same page.
        outsLiveForWordsAdapter.removeFooterView(footerView)
        outsLiveForWordsAdapter.addFooterView(footerView)
        //刷新当前页签数据
        initAdapterAndData(mRecyclerView)
    }

    private fun initAdapterAndData(mRecyclerView: RecyclerView?) {
        mRecyclerView?.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mRecyclerView?.adapter = outsLiveForWordsAdapter
    }


    private fun addFooterData(rootFootView: View?)  {
        if (matchItemBean == null || rootFootView == null) return
    }


    fun refreshListData(tliveData: List<tliveBean>?){
        tliveData?.let {
            //反向排序
            val reversedData = it.reversed()
            outsLiveForWordsAdapter.setList(reversedData)
        }
    }



}
