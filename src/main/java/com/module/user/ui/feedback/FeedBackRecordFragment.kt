/*
 * Shows the user's feedback records as a refreshable list inside a recycler fragment. The base
 * class does the loading and list setup, using the view model class and adapter that this fragment
 * returns from its two factory overrides. This class adds a light background, makes a tapped row
 * re-bind, and refreshes when an event bus message selects the matching tab.
 */
package com.module.user.ui.feedback

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FeedBackRecordBean
import com.common.base.app.fragment.BaseRecyclerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R

class FeedBackRecordFragment : BaseRecyclerFragment<FeedBackRecordViewModel, FeedBackRecordBean>() {

    override fun getViewModel(): Class<FeedBackRecordViewModel> =
        FeedBackRecordViewModel::class.java

    override fun getAdapter(): BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> =
        FeedBackRecordAdapter()

    override fun initView() {
        super.initView()
        mViewBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.color_FAFAFA))
        // The tapped row is re-bound only while the fragment still has a context.
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                context?.let {
                    val item = mAdapter?.getItem(position)
                    mAdapter?.notifyItemChanged(position)
                }
            }

        })
    }

    override fun initEvents() {
        super.initEvents()
        //切换tab时自动刷新
        LiveEventBus.get("key_feed_back_witch_tab", Int::class.java).observe(this, Observer {
            // Only the value 1 starts a refresh, and every other tab index is ignored.
            if (it == 1) {
                autoRefresh()
            }
        })
    }

}
