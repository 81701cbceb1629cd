/*
 * A FrameLayout that hosts a horizontally scrolling row of playback cards inside the refresh
 * layout of its inflated binding. Construction inflates the binding and builds the RecyclerView
 * during init. setData then either fills the row with at most ten cards or hides the whole panel.
 * The click listener is read only when a card is tapped, so it may be set before or after setData,
 * and taps before it is set are ignored.
 */
package com.module.live.ui.room.anchor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.live.LivePlaybackDetail
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.HorizontalRecyclerView
import com.module.live.databinding.LiveAnchorPlayBackBinding

class AnchorPlayBackPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onExpertItemClickListener: AnchorPlayBackAdapter.OnExpertItemClickListener? = null
    private var recyclerViewPlayBack: RecyclerView? = null
    private var adapterPlayBack = AnchorPlayBackItemAdapter()

    /**
     * Passing true for attachToParent adds the inflated layout to this FrameLayout, and that
     * happens on the first getViewBinding call inside initView.
     */
    private val viewBindingDelegate = lazy {
        LiveAnchorPlayBackBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    init {
        initView()
    }

    fun initView() {
        getViewBinding().anchorRefreshRelativeLayout.setNegativeDragEnable(true)
        getViewBinding().anchorRefreshRelativeLayout.setNegativeOverlayUsed(false)
        // The RecyclerView is created in code and added to the refresh layout rather than declared
        // in the layout file.
        recyclerViewPlayBack = HorizontalRecyclerView(context, true)
        getViewBinding().anchorRefreshRelativeLayout.addView(recyclerViewPlayBack)
        recyclerViewPlayBack?.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManagerSmooth(context)
        recyclerViewPlayBack?.adapter = adapterPlayBack
        recyclerViewPlayBack?.isNestedScrollingEnabled = false
        adapterPlayBack.run {
            // position indexes adapterPlayBack.data, which holds exactly the cards last passed in
            // through setData.
            setOnItemClickListener { _, _, position ->
                onExpertItemClickListener?.onExpertItemClick(adapterPlayBack.data[position], position)
            }
        }
    }

    fun setData(list: List<LivePlaybackDetail>?) {
        if (list == null || list.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Show at most the first 10 items
            val newList = mutableListOf<LivePlaybackDetail>().let {
                it.addAll(list)
                if (list.size > 10) list.subList(0, 10)
                else it
            }
            // Clearing and notifying before addData removes the previous group's cards, because
            // addData appends to whatever data remains.
            adapterPlayBack.data.clear()
            adapterPlayBack.notifyDataSetChanged()
            adapterPlayBack.addData(newList)
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnExpertItemClickListener(onExpertItemClickListener: AnchorPlayBackAdapter.OnExpertItemClickListener) {
        this.onExpertItemClickListener = onExpertItemClickListener
    }

    private fun getViewBinding() = viewBindingDelegate.value
}
