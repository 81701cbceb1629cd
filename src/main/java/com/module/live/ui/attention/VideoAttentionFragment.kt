/*
 * Shows LiveAuthorBean items in a vertical list; the BaseRecyclerFragment base obtains
 * VideoAttentionListAdapter, LiveAttentionAuthorViewModel and the layout manager through these
 * overrides, and newInstance simply creates a bare fragment.
 */
package com.module.live.ui.attention

import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.cms.LiveAuthorBean
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.live.ui.page.VideoAttentionListAdapter

class VideoAttentionFragment : BaseRecyclerFragment<LiveAttentionAuthorViewModel, LiveAuthorBean>(){

    override fun getAdapter(): VideoAttentionListAdapter {
        return VideoAttentionListAdapter()
    }

    /**
     * Turns off the base class's option to keep the footer following the list once no more data is
     * left.
     */
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun getViewModel(): Class<LiveAttentionAuthorViewModel> {
        return LiveAttentionAuthorViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    companion object{

        fun newInstance(): VideoAttentionFragment {
            return VideoAttentionFragment()
        }
    }
}
