/*
 * Binds anchor search results into rows showing a round avatar, the nickname displayed together
 * with the current search keyword, and a formatted fan count. Tapping a row opens that anchor's
 * live room.
 */
package com.module.live.ui.home.search.all

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.helper.LaunchHelper
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.loadCircle
import com.common.base.widget.HtmlTextView
import com.module.live.R

class SearchAllResultAnchorAdapter :
    BaseQuickAdapter<SearchAnchorResult, BaseViewHolder>(R.layout.live_search_all_result_anchor) {

    /**
     * Keyword handed to HtmlTextView with each nickname; it stays empty until setKeyword is
     * called.
     */
    private var mKeyword = ""

    override fun convert(holder: BaseViewHolder, item: SearchAnchorResult) {
        holder.getView<ImageView>(R.id.ivAvatar)
            .loadCircle(item.headImg,R.mipmap.ic_def_avatar)
        holder.getView<HtmlTextView>(R.id.tvName)
            .setText(item.nickname,mKeyword)
        val fans = NumFormatUtils.formatWanRoundHalfUp(item.fans, 1, "w")
        holder.setText(R.id.tvFans, "粉丝$fans")
        holder.itemView.setOnClickListener {
            // The anchor's user id and the room id are passed as strings.
            LaunchHelper.launchLiveRoomActivity(item.uid.toString(), item.room_id.toString())
        }
    }

    /**
     * Only rows bound after this call use the new keyword, because nothing here refreshes rows
     * already on screen.
     */
    fun setKeyword(keyword: String) {
        mKeyword = keyword
    }
}
