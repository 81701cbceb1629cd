/*
 * Binds live-room search results and opens the room on tap. setKeyword stores the term that
 * convert hands to both HtmlTextView fields for highlighting.
 */
package com.module.live.ui.page

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.helper.LaunchHelper
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.common.base.widget.HtmlTextView
import com.module.live.R
import pl.droidsonroids.gif.GifTextView

/**
 * 搜索结果 - 直播间（两列卡片，标题和主播名中高亮关键字）
 */
class LivePageAdapter : BaseQuickAdapter<LivingRoomBean, BaseViewHolder>(R.layout.live_item_search_result_live) {

    private var mKeyword = ""

    /**
     * One click handler set in init serves every row, looking up the item by position.
     */
    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            LaunchHelper.launchLiveRoomActivity(item.id, item.userId, item.roomId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LivingRoomBean) {
        holder.getView<ImageView>(R.id.ivRoomCover).load(item.liveImg, 0f, R.mipmap.placeholder_live_cover)
        // Rows bound before setKeyword keep their old highlighting until they are rebound.
        holder.getView<HtmlTextView>(R.id.tvRoomTitle).setText(item.liveTitle, mKeyword)
        holder.getView<HtmlTextView>(R.id.tvAnchorName).setText(item.nickname, mKeyword)
        // hot arrives as a string; anything that isn't a whole number becomes 0 before formatting.
        holder.getView<TextView>(R.id.tvHot).text =
            NumFormatUtils.formatWanRoundHalfUp(item.hot.toLongOrNull() ?: 0L, 1, "万")
        // The living animation shows only when liveStatus is exactly the string "1".
        holder.getView<GifTextView>(R.id.gtvLiving).isVisible = item.liveStatus == "1"
    }

    /**
     * 只保存关键字，之后绑定的条目会高亮它
     */
    fun setKeyword(keyword: String) {
        mKeyword = keyword
    }
}
