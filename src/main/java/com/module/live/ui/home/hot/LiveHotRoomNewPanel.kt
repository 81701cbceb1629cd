/*
 * Shows MultiItemEntity rows in a two-column grid and opens a live room when a LivingRoomBean row
 * is tapped. setData reads the static LiveHotFragmentPage.mCurrentpage. On page 1 it replaces the
 * list, and on any later page it appends. That counter must therefore be set for the page being
 * loaded before each call.
 */
package com.module.live.ui.home.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.helper.LaunchHelper
import com.common.base.utils.LayoutManagerUtil
import com.module.live.databinding.LiveViewHotRoomBinding
import com.module.live.ui.home.index.HotRoomAdapter

import java.util.ArrayList

class LiveHotRoomNewPanel @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Created before the init block runs, so initView can attach it.
     */
    private var mHotRoomAdapter = HotRoomAdapter()

    /**
     * Inflated lazily during initView and added to this panel as its child.
     */
    private val viewBinding: LiveViewHotRoomBinding by lazy {
        LiveViewHotRoomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initView()
    }

    private fun initView() {
        viewBinding.rvRoomHot.isNestedScrollingEnabled = false
        viewBinding.rvRoomHot.layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 2)
        viewBinding.rvRoomHot.adapter = mHotRoomAdapter
        // Rows of other types do nothing, and id, userId and roomId are passed on as strings.
        mHotRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mHotRoomAdapter.getItem(position)
            if (item is LivingRoomBean) {
                LaunchHelper.launchLiveRoomActivity(item.id.toString(),item.userId.toString(),item.roomId.toString())
            }
        }
    }

    fun setData(list: ArrayList<MultiItemEntity>?) {
        // A null or empty list only hides the panel, and rows already in the adapter stay. A later
        // non-empty page 2 therefore shows the old rows with the new ones appended.
        if (list == null || list.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            if (LiveHotFragmentPage.mCurrentpage == 1) {
                mHotRoomAdapter.setList(list)
            } else {
                mHotRoomAdapter.addData(list)
            }
        }
    }
}
