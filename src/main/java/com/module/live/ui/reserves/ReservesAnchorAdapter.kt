/*
 * Binds each anchor row with its name, fan count, circular avatar and a live-state badge. Taps on
 * the play view go to a single registered listener along with that row's room id.
 */
package com.module.live.ui.reserves

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ReservesAnchor
import com.common.base.app.extras.loadCircle
import com.module.live.R

class ReservesAnchorAdapter :
    BaseQuickAdapter<ReservesAnchor, BaseViewHolder>(R.layout.live_item_reserves_anchor) {

    private var onRoomLaunchListener: OnRoomLaunchListener? = null

    override fun convert(holder: BaseViewHolder, item: ReservesAnchor) {
        holder.setText(R.id.anchorNameTv, item.nickname)
        holder.setText(R.id.fansTv, "粉丝" + item.fans)
        // The badge is shown only when room_status equals 1.
        holder.setGone(R.id.anchorStateIv, item.room_status != 1)
        holder.getView<ImageView>(R.id.avatarIv)
            .loadCircle(item.user_img, R.mipmap.ic_def_avatar)
        // The listener is reattached on each bind, so a recycled holder launches the room of the
        // item it currently shows; with no listener set, taps do nothing.
        holder.getView<View>(R.id.playLiveTv).setOnClickListener {
            onRoomLaunchListener?.onLaunch(item.roomId)
        }
    }

    interface OnRoomLaunchListener {
        //直播间跳转
        fun onLaunch(roomId: Long)
    }

    fun setOnRoomLaunchListener(onRoomLaunchListener: OnRoomLaunchListener) {
        this.onRoomLaunchListener = onRoomLaunchListener
    }
}
