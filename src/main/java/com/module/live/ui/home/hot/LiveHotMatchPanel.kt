/*
 * Shows a horizontal strip of hot matches inside a FrameLayout and hides itself when handed no
 * data. Construction inflates the binding into this view and adds a HorizontalRecyclerView backed
 * by a LiveHotMatchAdapter. Row taps open either a live room or a pre-match page, and alarm taps
 * are passed up as an event id plus the current isFocus. The owner performs the reservation, then
 * calls setReservesSuccess or cancelReserves, which edit the adapter's beans in place and redraw
 * the matching rows.
 */
package com.module.live.ui.home.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.HorizontalRecyclerView
import com.module.live.databinding.LiveViewHotMatchBinding

class LiveHotMatchPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnReservesClickListener {
        //1-预约 0-取消预约
        fun onReservesClick(matchId: Long, cancel: Int)
    }

    /**
     * Inflated into this view on first access, which initView triggers during construction.
     */
    private val viewBinding: LiveViewHotMatchBinding by lazy {
        LiveViewHotMatchBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }
    private var recyclerViewLive: RecyclerView? = null
    private var adapterLiveHot: LiveHotMatchAdapter = LiveHotMatchAdapter()
    private var onReservesClickListener: OnReservesClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        // Built in code and added to contentLayout, so the layout file only supplies the
        // container.
        recyclerViewLive = HorizontalRecyclerView(context, true)
        viewBinding.contentLayout.addView(recyclerViewLive)
        recyclerViewLive?.layoutManager =
            LayoutManagerUtil.getHorizontalLinearLayoutManagerSmooth(getContext())
        recyclerViewLive?.isNestedScrollingEnabled = false

        recyclerViewLive?.adapter = adapterLiveHot
        // A null or empty liveUserList opens pre-match detail. eventId.toLong() throws
        // NumberFormatException if eventId is not numeric text.
        adapterLiveHot.setOnItemClickListener { _, _, position ->
            val data = adapterLiveHot.getItem(position)
            if (data is HomeMatchBean) {
                data.liveUserList.isNullOrEmpty().yes {
                    LaunchHelper.launchPreMatchDetailActivity(
                        data.eventId.toLong(),
                        data.matchType
                    )
                }.otherWise {
                    //仅有一个主播时直接进入直播间,否则进入赛前详情
                    if (data.liveUserList?.size == 1) {
                        LaunchHelper.launchLiveRoomActivity(
                            data.id.toString(),
                            data.liveUserList?.get(0)?.userId.toString(),
                            data.eventId.toString()
                        )
                    } else {
                        LaunchHelper.launchPreMatchDetailActivity(
                            data.eventId.toLong(),
                            data.matchType
                        )
                    }
                }
            }
        }

        // Forwards the adapter's callback as matchId plus the current alarm state (1 reserved, 0
        // not reserved).
        adapterLiveHot.setOnReservesClickListener(object :
            LiveHotMatchAdapter.OnReservesClickListener {
            override fun onReservesClick(data: HomeMatchBean) {
                // The bean's isFocus is sent as it is before the tap; nothing here flips it.
                this@LiveHotMatchPanel.onReservesClickListener?.onReservesClick(
                    data.eventId.toLong(),
                    data.isFocus
                )
            }
        })
    }

    /**
     * A null or empty list only hides the panel; the adapter's previous rows are not cleared.
     */
    fun setData(list: List<MultiItemEntity>?) {
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // setList replaces the adapter's whole data set with this list.
            adapterLiveHot.setList(list)
        }
    }

    /**
     * Only HomeMatchBean items are checked; every item with this matchId is reset to 0 and redrawn,
     * and no match changes nothing.
     */
    fun cancelReserves(matchId: Long) {
        adapterLiveHot.data.forEachIndexed { index, item ->
            val data = item as? HomeMatchBean ?: return@forEachIndexed

            // Ids are compared as text, so 123L matches "123" but not "0123", and the loop keeps
            // going after the first hit.
            if (data.eventId == matchId.toString()) {
                data.isFocus = 0
                adapterLiveHot.notifyItemChanged(index)
            }
        }
    }

    /**
     * Passing null stops alarm taps from reaching the owner, while the adapter-side listener stays
     * installed and forwards to nothing.
     */
    fun setOnReservesClickListener(onReservesClickListener: OnReservesClickListener?) {
        this.onReservesClickListener = onReservesClickListener
    }

    /**
     * Toggles isFocus between 0 and 1 for each matching item; any other value is left as is, but
     * the item is still redrawn.
     */
    fun setReservesSuccess(matchId: Long) {
        // onReservesClick does not change isFocus, so the alarm icon only flips once this runs.
        adapterLiveHot.data.forEachIndexed { index, item ->
            val data = item as? HomeMatchBean ?: return@forEachIndexed
            if (data.eventId == matchId.toString()) {
                if (data.isFocus == 0) {
                    data.isFocus = 1
                } else if (data.isFocus == 1) {
                    data.isFocus = 0
                }
                adapterLiveHot.notifyItemChanged(index)
            }
        }
    }
}
