/*
 * Lists playback groups, each with a time label and a nested AnchorPlayBackPanel. The listener
 * given to the constructor is passed to every panel, so taps on inner cards reach the owner
 * through OnExpertItemClickListener.
 */
package com.module.live.ui.room.anchor

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivePlayback
import com.module.live.R

class AnchorPlayBackAdapter(private var onExpertItemClickListener: OnExpertItemClickListener) :
    BaseQuickAdapter<LivePlayback, BaseViewHolder>(R.layout.live_item_anchor_playback) {

    override fun convert(holder: BaseViewHolder, item: LivePlayback) {
        // layoutPosition is the holder's position in the RecyclerView and so counts any header
        // views. Only the row at position 1 shows the top layout and hides the top divider.
        if (holder.layoutPosition == 1) {
            holder.setGone(R.id.liveAnchorTopLayout, false)
            holder.setGone(R.id.lineViewTop, true)
        } else {
            holder.setGone(R.id.liveAnchorTopLayout, true)
            holder.setGone(R.id.lineViewTop, false)
        }
        holder.getView<TextView>(R.id.itemTimeTv).text = item.time
        // When detailList is null the panel is hidden.
        holder.setGone(R.id.anchorPlayBackPanel, item.detailList == null)
        // The panel also hides itself in setData when the list is empty.
        item.detailList?.let {
            holder.getView<AnchorPlayBackPanel>(R.id.anchorPlayBackPanel).run {
                setData(it)
                setOnExpertItemClickListener(onExpertItemClickListener)
            }
        }
    }

    /**
     * The panel reports the tapped LivePlaybackDetail and its index within that panel's row, not
     * the outer list position.
     */
    interface OnExpertItemClickListener {
        fun onExpertItemClick(item: MultiItemEntity, position: Int)
    }
}
