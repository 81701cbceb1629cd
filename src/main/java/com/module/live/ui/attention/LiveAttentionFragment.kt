/*
 * Shows the followed-anchor list as a vertical recycler page. The base class creates the ViewModel
 * from getViewModel(), lays out rows with the vertical manager and fills the adapter from that
 * ViewModel's pages.
 */
package com.module.live.ui.attention

import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.live.ui.page.LiveMyFollowListAdapter

class LiveAttentionFragment : BaseRecyclerFragment<LiveAttentionViewModel, UserSubscriberBean>() {

    override fun getAdapter() = LiveMyFollowListAdapter()

    /**
     * Returning false turns off the footer that would otherwise follow the list once there is no
     * more data.
     */
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun getViewModel(): Class<LiveAttentionViewModel> {
        return LiveAttentionViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    companion object {
        fun newInstance(): LiveAttentionFragment {
            return LiveAttentionFragment()
        }
    }

}
