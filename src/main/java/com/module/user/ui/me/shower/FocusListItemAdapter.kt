/*
 * Binds each HostHotLiveBean row of the ranking list: the rank number, nickname, fan count, a live
 * badge, a follow button whose text and icon follow the subscribe flag, and the host avatar with a
 * default head fallback.
 */
package com.module.user.ui.me.shower

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.HostHotLiveBean
import com.common.base.app.extras.load
import com.module.user.R

class FocusListItemAdapter : BaseQuickAdapter<HostHotLiveBean, BaseViewHolder>(R.layout.user_item_focus_list) {

    override fun convert(holder: BaseViewHolder, item: HostHotLiveBean) {
        holder.apply {
            getView<TextView>(R.id.rankTv).text = item.no.toString()
            getView<TextView>(R.id.nameTv).text = item.nickname
            getView<TextView>(R.id.fansTv).text = "粉丝：${item.subscribeCount}"
            // 是否正在直播
            if (item.liveStatus == "1") {
                setVisible(R.id.livingCl, true)
            } else {
                setGone(R.id.livingCl, true)
            }

            // Only 0 counts as not followed. Any other value, for example 1 or 2, shows the
            // followed text and icon.
            if(item.isSubscribe == 0){
                setText(R.id.focusTv,"关注")
                setImageResource(R.id.focusImg, R.drawable.rank_list_unfocus)
            }else{
                setText(R.id.focusTv,"已关注")
                setImageResource(R.id.focusImg, R.drawable.rank_list_focus)
            }

            getView<ImageView>(R.id.headImg).load(
                item.headerImg,
                0f,
                R.mipmap.mine_defaulthead_icon)
        }
    }
}
