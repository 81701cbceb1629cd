/*
 * Binds a mixed list of MatchVideoInfo and MatchLiveInfo items into one row layout, choosing what
 * to show from each item's runtime type. Video rows get a fixed avatar and their name, with the
 * watch count hidden. Live rows get a loaded or default avatar, a labelled host name and a viewer
 * count whose number part is coloured. Every row then shows its divider unless it is the last.
 */
package com.module.match.ui.schedule.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchLiveInfo
import com.common.app.data.bean.match.MatchVideoInfo
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.gone
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.visible
import com.common.base.utils.ViewUtils
import com.module.match.R

class SelectLiveListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.match_item_live_list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.itemView.apply {
            // Items of any other type skip both branches and only get the divider update below.
            when (item) {
                is MatchVideoInfo -> {
                    findViewById<ImageView>(R.id.ivAvatar).apply {
                        setBackgroundResource(R.mipmap.match_icon_video_live_avatar)
                    }
                    findViewById<TextView>(R.id.tvNickName).apply {
                        text = item.name
                    }
                    // Rows are recycled, so the live branch below must make this view visible
                    // again.
                    findViewById<TextView>(R.id.tvWatchCount).gone()
                }
                is MatchLiveInfo -> {
                    // An empty room image skips loading and uses the default avatar resource
                    // directly.
                    if (item.roomImg.isEmpty()) {
                        holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
                            .setBackgroundResource(R.mipmap.ic_def_avatar)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
                            .loadCircle(item.roomImg, R.mipmap.ic_def_avatar)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tvNickName).apply {
                        text = "主播：" + item.nickName
                    }
                    val replaceWatchNum = NumFormatUtils.formatWanRoundHalfUp(item.onlineCounts, 1, "w")
                    val watchCountStr = SpannableString("$replaceWatchNum 人在看")

                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            recyclerView.context, R.color.color_5A5A5A
                        )
                    )
                    // The span runs from index 0 to the length of the formatted number, so only
                    // the number is tinted. If it were "1.2w", indices 0 to 4 are coloured and the
                    // trailing text keeps the view's own colour.
                    watchCountStr.setSpan(
                        colorSpan, 0, replaceWatchNum.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder.itemView.findViewById<TextView>(R.id.tvWatchCount).visible()
                    holder.itemView.findViewById<TextView>(R.id.tvWatchCount).text = watchCountStr
                }
            }

            // With three items, positions 0 and 1 show the divider and position 2 hides it.
            ViewUtils.setVisible(
                findViewById(R.id.vDivider), holder.adapterPosition != data.size - 1
            )
        }
    }

}
