/*
 * Shows a paged list of CmsFlowAnchor entries inside BaseRecyclerFragment, which takes its
 * adapter, view model class and item spacing from the overrides here. AnchorAttentionViewModel
 * supplies the pages and AnchorAttentionAdapter draws the rows. Tapping a row opens the account
 * screen for that anchor's id.
 */
package com.module.live.ui.attention

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.user.CmsFlowAnchor
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.RecyclerViewSpacesItemDecoration

class AnchorAttentionFragment : BaseRecyclerFragment<AnchorAttentionViewModel, CmsFlowAnchor>() {

    companion object {
        fun newInstance(): AnchorAttentionFragment {
            return AnchorAttentionFragment()
        }
    }

    /**
     * Footer-follow is turned off for the state where no more data remains.
     */
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun getAdapter(): AnchorAttentionAdapter {
        return AnchorAttentionAdapter()
    }

    override fun getViewModel(): Class<AnchorAttentionViewModel> {
        return AnchorAttentionViewModel::class.java
    }

    override fun getItemDivider(): RecyclerViewSpacesItemDecoration {
        return RecyclerViewSpacesItemDecoration(dp2px(8), dp2px(8), dp2px(4), dp2px(4))
    }

    override fun initEvents() {
        // The base event setup runs before the click listener is attached; if mAdapter is still
        // null here, no listener is set.
        super.initEvents()

        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The item is read through the nullable mAdapter, so the account screen opens only
                // when an item is found for the tapped position.
                val data = mAdapter?.getItem(position)
                if (data != null) {
                    LaunchHelper.launchAccountActivity(data.id)
                }
            }
        })
    }
}
