/*
 * Binds host entries for the popup list with an avatar, nickname, hot count and fan-count label.
 * Unlike LiveHostListAdapter it sets no click handler, so taps go through the item click listener
 * that MatchAnchorPopupWindow registers.
 */
package com.module.match.ui.schedule.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.base.app.extras.loadCircle
import com.module.match.R

/**
 * 当前主播适配器
 */
class PopLiveCurrentAdapter : BaseQuickAdapter<HostInfoByIdBean, BaseViewHolder>(R.layout.match_current_liver_adapter) {
    override fun convert(holder: BaseViewHolder, item: HostInfoByIdBean) {
        holder.getView<ImageView>(R.id.imgHead).loadCircle(item.headerImg,R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.tvNickName,item.nickname)
        holder.setText(R.id.tvHotNum,item.hot)
        holder.setText(R.id.tvFansNum,"粉丝数："+item!!.fansCount)

        // The living badge and its ring are shown for every entry.
        holder.setGone(R.id.tvLiving,false)
        holder.setBackgroundResource(R.id.relHeadBg,R.drawable.shape_f70900_circle)


    }
}
