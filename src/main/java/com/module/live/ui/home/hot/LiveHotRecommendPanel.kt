/*
 * Shows rooms in a two-column grid under an icon and title, and opens the live room for a tapped
 * item. setTitle matches the title against two known texts, stores a code in sportType and shows
 * or hides three extra controls. Those controls post the current sportType on LiveEventBus keys.
 * setData replaces the grid contents and hides the panel when the list is empty.
 */
package com.module.live.ui.home.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.common.app.data.bean.live.RoomDataBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.dp2px
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveViewHotRecommendBinding
import com.module.live.ui.home.index.LiveIndexAdapter

class LiveHotRecommendPanel @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, which is initViews during construction, and attached to this panel
     * as its child.
     */
    private val viewBinding: LiveViewHotRecommendBinding by lazy {
        LiveViewHotRecommendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Declared above the init block, so it already exists when initViews attaches it.
     */
    private val mAdapter = LiveIndexAdapter()

    // 由标题决定：1 推荐，2 热门热播
    private var sportType = 0

    init {
        initViews()
    }

    private fun initViews() {
        viewBinding.mRecyclerView.layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 2)
        viewBinding.mRecyclerView.addItemDecoration(GridItemSpaceDecoration(2, 0, 0, 2.dp2px()))
        viewBinding.mRecyclerView.isNestedScrollingEnabled = false
        viewBinding.mRecyclerView.adapter = mAdapter
        // Items that are not RoomDataBean are ignored, and room_id is passed on as a string.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val obj = adapter.getItem(position)
            if (obj is RoomDataBean) {
                LaunchHelper.launchLiveRoomActivity(obj.room_id.toString())
            }
        }
        viewBinding.liveRemMoreTv.setOnClickListener {
            LiveEventBus.get<Int>("key_live_home_move_index").post(sportType)
        }
        // Only this layout posts to the change-data key; the more label and the second layout both
        // post to the move key.
        viewBinding.liveRemLayout1.setOnClickListener {
            LiveEventBus.get<Int>("key_live_home_chang_data_index").post(sportType)
        }
        viewBinding.liveRemLayout2.setOnClickListener {
            LiveEventBus.get<Int>("key_live_home_move_index").post(sportType)
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(@DrawableRes res: Int, title: String) {
        viewBinding.liveRemIV.setImageResource(res)
        setTextViewBold(viewBinding.liveRmTitleTv)
        ViewUtils.setText(viewBinding.liveRmTitleTv, title)
        // The first title is built from the app_name_head string plus a fixed suffix, so only that
        // exact text selects 1; for example "热门热播" selects 2.
        if (title == (AppUtils.getString(R.string.app_name_head) + "推荐")) {
            sportType = 1
            ViewUtils.setVisible(viewBinding.liveRemMoreTv)
            ViewUtils.setVisible(viewBinding.liveRemLayout1)
            ViewUtils.setVisible(viewBinding.liveRemLayout2)
        } else if (title == "热门热播") {
            sportType = 2
            ViewUtils.setVisible(viewBinding.liveRemMoreTv)
            ViewUtils.setVisible(viewBinding.liveRemLayout1)
            ViewUtils.setVisible(viewBinding.liveRemLayout2)
        } else {
            ViewUtils.setGone(viewBinding.liveRemMoreTv)
            ViewUtils.setGone(viewBinding.liveRemLayout1)
            ViewUtils.setGone(viewBinding.liveRemLayout2)
        }
    }

    fun setData(list: List<RoomDataBean>) {
        if (list.isNotEmpty()) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        // Clearing and notifying before addData makes each call a replacement, not an append; an
        // empty list leaves the adapter empty and the panel gone.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.addData(list)
    }
}
