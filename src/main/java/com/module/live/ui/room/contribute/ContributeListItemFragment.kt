/*
 * Shows one page of a contribution ranking. The base recycler fragment connects ContributeAdapter
 * with ContributeListItemViewModel and passes the LiveParam from getListExtParam into each load.
 * That param is built from the arguments set by newInstance. The fragment also adds spacing around
 * rows and posts the uid of a tapped entry on LiveEventBus for other screens to handle.
 */
package com.module.live.ui.room.contribute

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.ContributeBean
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.databinding.LiveFragmentContributePageListBinding

class ContributeListItemFragment : BaseRecyclerVMFragment<LiveFragmentContributePageListBinding, ContributeListItemViewModel, ContributeBean>() {
    companion object {
        fun newInstance(anchorUserId: Long, type: String): ContributeListItemFragment {
            val fragment = ContributeListItemFragment()
            fragment.arguments = Bundle().apply {
                putLong("anchorUserId", anchorUserId)
                putString("type", type)
            }
            return fragment
        }
    }

    private val anchorUserId: Long get() = arguments?.getLong("anchorUserId") ?: 0
    /**
     * Empty unless newInstance sets it to "0" (weekly) or "1" (monthly).
     */
    private val type: String get() = arguments?.getString("type") ?: ""
    override fun isStatusBarForegroundBlack(): Boolean = false
    override fun getAdapter(): ContributeAdapter = ContributeAdapter()
    override fun getIRecyclerView(): IRecyclerView = mViewBinding.mtRecyclerView
    override fun getPlaceholderView(): PlaceholderView? = mViewBinding.mPlaceholderView
    override fun getViewModel(): Class<ContributeListItemViewModel> = ContributeListItemViewModel::class.java
    override fun getViewBinding(): LiveFragmentContributePageListBinding = LiveFragmentContributePageListBinding.inflate(layoutInflater)
    /**
     * The view model's loadData casts this value to LiveParam, so the two must keep the same type.
     */
    override fun getListExtParam(): LiveParam = LiveParam(anchorUserId = anchorUserId, type = type)

    override fun initView() {
        super.initView()
        // Each row gets 10dp above it; only the last row also gets 26dp below.
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The position is compared against the adapter's current data size. For example,
                // with 5 entries, position 4 gets the bottom space.
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp2px(10)

                // extra bottom space below the last item
                if (position == (mAdapter?.data?.size ?: 0) - 1) outRect.bottom = dp2px(26)
            }
        })
    }

    override fun initEvents() {
        super.initEvents()
        // position is an index into the adapter's data, and getItem resolves the tapped entry from
        // it.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val data = mAdapter?.getItem(position)
            // Subscribers must listen on this exact key string. The posted value is null if no
            // entry was found.
            LiveEventBus.get<Any>("key_contribute_user_name_click").post(data?.uid)
        }
    }
}
