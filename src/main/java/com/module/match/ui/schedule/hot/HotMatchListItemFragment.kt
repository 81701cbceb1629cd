/*
 * Shows one page of anchor-covered matches: newInstance stores eventId and eventType in the
 * arguments, and loadData passes them to getMatchAnchorListData and hands the result to the base
 * list. initEvents attaches the shared item-click object and a HotMatchAttentionClickListener
 * holding this fragment. That listener sends the follow request and, once the result arrives,
 * calls setOnAttentionClickListener to flip follow on the row and redraw it.
 */
package com.module.match.ui.schedule.hot

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.match.listMatchBean
import com.common.base.app.fragment.BaseRecyclerFragment
import com.module.match.ui.schedule.base.BaseMatchViewModel

/**
 * 主播 tab page: the matches anchors cover, by day, for one competition (eventId/eventType), or
 * the hot list when both are empty.
 */
class HotMatchListItemFragment : BaseRecyclerFragment<BaseMatchViewModel, MultiItemEntity>() {

    /**
     * A missing argument reads as "", which initView treats as the hot list and which is also sent
     * to the request.
     */
    val eventId: String get() = arguments?.getString("eventId") ?: ""
    /**
     * A missing argument reads as 0.
     */
    val eventType: Int get() = arguments?.getInt("eventType") ?: 0

    companion object {
        fun newInstance(eventId: String, eventType: Int): HotMatchListItemFragment {
            return HotMatchListItemFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putInt("eventType", eventType)
                }
            }
        }
    }

    override fun getViewModel(): Class<BaseMatchViewModel> {
        return BaseMatchViewModel::class.java
    }

    override fun getAdapter() = HotPreHostMatchItemAdapter()

    override fun initView() {
        super.initView()
        // 热门页与各赛事页各用一个空页面
        mViewBinding.mPlaceholderView.defaultLayoutCreator =
            if (eventId.isEmpty()) HotListDefaultLayoutCreator() else HotEventListDefaultLayoutCreator()
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.setOnItemClickListener(HotMatchItemClickListener)
        (mAdapter as? HotPreHostMatchItemAdapter)?.setOnAttentionClickListener(HotMatchAttentionClickListener(this))
    }

    override fun loadData() {
        // Each call observes a newly returned LiveData tied to this fragment's lifecycle; a failed
        // result shows the error state instead of data.
        mViewModel.getMatchAnchorListData(eventId, eventType).observe(this, Observer {
            if (it.isSuccess) {
                showData(it.data, it.hasMore)
            } else {
                showError()
            }
        })
    }

    /**
     * 关注状态改变后刷新该行
     */
    fun setOnAttentionClickListener(position: Int) {
        // Rows that are not listMatchBean, or a position with no item, are left untouched.
        val data = mAdapter?.getItem(position)
        if (data is listMatchBean) {
            // Flips the local flag rather than reading a value from the server, so a second call
            // on the same row flips it back.
            data.follow = !data.follow
            mAdapter?.notifyItemChanged(position)
        }
    }
}
