/*
 * Binds each host entry into a row with a circular avatar, nickname, hot count and fan-count
 * label. Tapping the row opens that host's live room.
 */
package com.module.match.ui.schedule.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.loadCircle
import com.module.match.R

class LiveHostListAdapter : BaseQuickAdapter<HostInfoByIdBean, BaseViewHolder>(R.layout.live_host_item_adapter) {

    override fun convert(holder: BaseViewHolder, item: HostInfoByIdBean) {
        holder.getView<ImageView>(R.id.imgHead).loadCircle(item.headerImg,R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.tvNickName,item.nickname)
        holder.setText(R.id.tvHotNum,item!!.hot)
        holder.setText(R.id.tvFansNum,"粉丝数："+item!!.fansCount)

        // The living badge and its ring background are shown on every row, whatever the entry
        // holds.
        holder.setGone(R.id.tvLiving,false)
        holder.setBackgroundResource(R.id.relHeadBg,R.drawable.shape_f70900_circle)

        // The click lambda captures this row's item, so the host, user and live ids passed on are
        // the ones bound here.
        holder.itemView.setOnClickListener {
            LaunchHelper.launchLiveRoomActivity(item.hostId,item.userId,item.hostLiveId)
        }
    }
}
