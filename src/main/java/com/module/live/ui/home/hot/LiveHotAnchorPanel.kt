/*
 * Horizontal strip of hot-live anchors that shows at most ten entries and hides itself when there
 * are none. During construction the binding inflates into this frame, and a horizontal recycler is
 * added to its content layout with the adapter attached. Tapping an entry opens that entry's live
 * room.
 */
package com.module.live.ui.home.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.helper.LaunchHelper
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.HorizontalRecyclerView
import com.module.live.databinding.LiveViewHotAnchorBinding

class LiveHotAnchorPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs,
    defStyleAttr) {
    private var recyclerViewLive: RecyclerView? = null

    private var adapterLiveHot: LiveHotAnchorAdapter = LiveHotAnchorAdapter()

    /**
     * The binding attaches to this view. Its first access is in initView, so inflation happens
     * during construction.
     */
    private val viewBinding: LiveViewHotAnchorBinding by lazy {
        LiveViewHotAnchorBinding.inflate(LayoutInflater.from(context),this,true)
    }

    init {
        initView()
    }

    private fun initView() {
        val cxt = context
        recyclerViewLive = HorizontalRecyclerView(cxt, true)
        viewBinding.contentLayout.addView(recyclerViewLive)
        recyclerViewLive?.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManagerSmooth(cxt)
        recyclerViewLive?.adapter = adapterLiveHot
        recyclerViewLive?.isNestedScrollingEnabled = false

        adapterLiveHot.setOnItemClickListener { _, _, position ->
            val data = adapterLiveHot.getItem(position)
            LaunchHelper.launchLiveRoomActivity(data.id,
                data.userId,
                data.roomId.toString())
        }
    }


    fun setData(list: MutableList<HotLiveBean>?) {
        if (list.isNullOrEmpty()) {
            this.visibility = GONE
            return
        }

        this.visibility = VISIBLE
        // Working on a copy keeps the caller's list untouched by the subList view. For example, 15
        // items leave the first 10 shown.
        var data: MutableList<HotLiveBean> = ArrayList(list)

        if (list.size > 10) {
            data = data.subList(0, 10)
        }

        // Clearing and notifying before addData replaces the rows instead of appending to them.
        adapterLiveHot.data.clear()
        adapterLiveHot.notifyDataSetChanged()
        adapterLiveHot.addData(data)
    }

}
