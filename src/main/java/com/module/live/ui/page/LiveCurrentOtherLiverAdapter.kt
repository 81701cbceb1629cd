/*
 * Binds each host entry of a match into a list row, showing a circular avatar with a default
 * image, the nickname, the hot value and a fan count label, plus a visible living tag over a
 * circular background.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.base.app.extras.loadCircle
import com.module.live.R

/**
 * 当前直播间-其他直播Adapter
 */
class LiveCurrentOtherLiverAdapter :
    BaseQuickAdapter<HostInfoByIdBean, BaseViewHolder>(R.layout.live_current_liver_adapter) {
    override fun convert(holder: BaseViewHolder, item: HostInfoByIdBean) {
        holder.getView<ImageView>(R.id.imgHead).loadCircle(item.headerImg,R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.tvNickName, item.nickname)
        holder.setText(R.id.tvHotNum, item.hot)
        holder.setText(R.id.tvFansNum, "粉丝数：${item.fansCount}")
        // Passing false keeps tvLiving visible on every row. Setting it on each bind stops
        // recycled rows from keeping another visibility.
        holder.setGone(R.id.tvLiving, false)
        holder.setBackgroundResource(R.id.relHeadBg, R.drawable.shape_f70900_circle)
    }
}
