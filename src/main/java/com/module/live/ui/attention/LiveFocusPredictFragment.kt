/*
 * Displays PredictSubListBean entries loaded by LiveFocusPredictViewModel in a vertical linear
 * list. Loading and refreshing are left to BaseRecyclerFragment, which works with the adapter,
 * view model class and layout manager supplied here. Tapping a row opens the predict screen for
 * that row's userId.
 */
package com.module.live.ui.attention

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.live.ui.page.LiveFocusPredictListAdapter

class LiveFocusPredictFragment : BaseRecyclerFragment<LiveFocusPredictViewModel, PredictSubListBean>() {
    override fun getAdapter(): LiveFocusPredictListAdapter= LiveFocusPredictListAdapter()

    /**
     * Returning false turns off this footer behavior in the base fragment once there is no more
     * data.
     */
    override fun isEnableFooterFollowWhenNoMoreData()=false
    override fun getViewModel(): Class<LiveFocusPredictViewModel> = LiveFocusPredictViewModel::class.java

    override fun getLayoutManager(): RecyclerView.LayoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)

    companion object {
        fun newInstance(): LiveFocusPredictFragment {
            return LiveFocusPredictFragment()
        }
    }

    override fun initView() {
        super.initView()
        // Registered after super.initView so the base setup runs first; if mAdapter is null, no
        // listener is attached.
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A position with no item is skipped; otherwise the item's userId is passed to the
                // launcher.
                mAdapter?.getItem(position)?.run {
                    LaunchHelper.launchLivePredictActivity(userId)
                }
            }
        })
    }
}
