/*
 * Shows the anchor's booking records in a paged list and lets each row expand to show the matches
 * booked under it. The history flag is sent with every list request through getListExtParam.
 * Tapping a row's down arrow asks the view model for its live matches. The matches of every
 * returned record are merged into that row's listMatch, and showDown is set so the adapter expands
 * the row. The up arrow only clears showDown. Tapping the row body opens the match booking screen
 * for that record's id. The list is reloaded on resume once rows exist.
 */
package com.module.user.ui.live.book

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.AnchorPreListParam
import com.common.app.data.bean.user.AnchorBookRecordBean
import com.common.app.data.bean.user.GetLiveMatchBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.module.user.R

/**
 * 主播预约比赛
 */
class AnchorBookActivity : BaseRecyclerActivity<AnchorBookViewModel, AnchorBookRecordBean>() {
    /**
     * Passed into AnchorPreListParam on every list request; it stays 0 within this class.
     */
    private var ishistory=0

    override fun getAdapter(): AnchorBookAdapter {
        return AnchorBookAdapter()
    }
    override fun getPageTitle(): String {
        return "主播直播预约"
    }
    override fun getListExtParam(): AnchorPreListParam {
        return AnchorPreListParam(ishistory)
    }
    override fun getViewModel(): Class<AnchorBookViewModel> {
        return AnchorBookViewModel::class.java
    }
    override fun initEvents() {
        super.initEvents()
        // Only these three views reach the child click listener below; clicks on other children of
        // the row are not delivered.
        mAdapter?.addChildClickViewIds(R.id.anchorDownImg,R.id.anchorUpImg,R.id.itemContent)
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.anchorDownImg->{
                        // Expansion is asynchronous: the record id goes as preId, with matchType 0
                        // and ismyself 1, and the row opens only when the response arrives.
                        getLiveMatch(position,mData[position].id.toString(),0,1)
                    }
                    R.id.anchorUpImg->{
                        // Collapsing needs no request; the fetched listMatch stays on the bean,
                        // but the adapter shows it only while showDown is true.
                        mData[position].showDown=false
                        mAdapter?.notifyItemChanged(position)
                    }
                    R.id.itemContent->{
                        LaunchHelper.launchAnchorBookMatchActivity(mData[position].id.toString())
                    }
                }
            }

        })
        setOnRightViewClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // When no rows are loaded yet, nothing is reloaded here.
        if (mData.isNotEmpty()){
            loadData()
        }
    }
    private fun getLiveMatch(
        position: Int,
    preId: String,
    matchType: Int,
    ismyself: Int
    ){
        showDialogLoading()
        mViewModel.getLiveMatchs(preId,matchType,ismyself).observe(this,object :
            Observer<GetLiveMatchBean> {
            override fun onChanged(matchBean: GetLiveMatchBean) {
                // The dialog is hidden on every emission; an empty or null result leaves the row
                // collapsed and unchanged.
                hideDialogLoading()
                if (matchBean.pagelivematch?.records != null && matchBean.pagelivematch?.records?.isNotEmpty()===true){
                    // Flattens across records and skips null records and null lists; for example,
                    // records holding 2 and 3 matches give one 5-item list.
                    val listMatch: ArrayList<ListMatchBean> = ArrayList()
                    if (matchBean.pagelivematch!=null) {
                        matchBean.pagelivematch?.records?.forEach {
                            it?.listMatch?.let { matches -> listMatch.addAll(matches) }
                        }
                    }
                    // Uses the position captured at tap time, and notifies the whole list rather
                    // than just this item.
                    mData[position].listMatch=listMatch
                    mData[position].showDown=true
                    mAdapter?.notifyDataSetChanged()
                }
            }

        })
    }
}
