/*
 * Binds one followed-room item into a list row: name, cover, live badge, match title, formatted
 * heat and an optional tag. A tap opens the live room for the item's room id. The tag image loads
 * asynchronously, and a view tag guards against a recycled row showing an image meant for an
 * earlier item.
 */
package com.module.live.ui.attention

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.FocusListBean
import com.common.app.helper.LaunchHelper
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.SimpleOnImageLoadListener
import com.common.base.app.extras.load
import com.common.base.app.extras.loadBitmap
import com.common.base.app.extras.setCorner
import com.common.base.app.extras.yes
import com.common.base.widget.HtmlTextView
import com.module.live.R
import pl.droidsonroids.gif.GifTextView

@Deprecated(message = "弃用")
class LiveAttentionAdapter : BaseQuickAdapter<FocusListBean, BaseViewHolder>(R.layout.live_item_search_result_live) {
    override fun convert(holder: BaseViewHolder, item: FocusListBean) {
        holder.itemView.findViewById<FrameLayout>(R.id.flContent).setCorner(6f)
        holder.itemView.findViewById<HtmlTextView>(R.id.tvAnchorName).setText(item.nickname, "")
        holder.itemView.findViewById<ImageView>(R.id.ivRoomCover).load(url = item.roomImg, placeholder = R.mipmap.placeholder_live_cover)
        // The live badge shows only when roomStatus equals 1; any other value hides it.
        holder.itemView.findViewById<GifTextView>(R.id.gtvLiving).isVisible = item.roomStatus == 1
        holder.itemView.findViewById<HtmlTextView>(R.id.tvRoomTitle).setText(item.matchName, "")

        // Heat is formatted with one decimal place and the given unit suffix, rounding half up.
        val heat = NumFormatUtils.formatWanRoundHalfUp(item.heat, 1, "万")
        holder.itemView.findViewById<TextView>(R.id.tvHot).text =heat
        holder.itemView.setOnClickListener {
            // The room id is passed as a string, so the launch call gets its text form, not the
            // number.
            LaunchHelper.launchLiveRoomActivity(item.room_id.toString())
        }

        holder.setText(R.id.anchorTagTv, item.tag)
        // The tag text and the tag icon are both driven by isShowTag(), so they are always shown
        // or hidden together.
        holder.setGone(R.id.anchorTagTv, !item.isShowTag())
        holder.setGone(R.id.anchorTagIv, !item.isShowTag())
        item.isShowTag().yes {
            val anchorTagIv = holder.getView<ImageView>(R.id.anchorTagIv)
            val tagImg = item.tagImg
            // The old drawable is cleared first, so a reused row shows no stale icon while the new
            // bitmap loads.
            anchorTagIv.setImageDrawable(null)
            // Stores the URL being requested on the view under its own id key, for comparison when
            // the load finishes.
            anchorTagIv.setTag(R.id.anchorTagIv, tagImg)
            loadBitmap(context, tagImg, object : SimpleOnImageLoadListener() {
                override fun onSuccess(bitmap: Bitmap?) {
                    // The holder may have been rebound to another item before the load finished,
                    // so the bitmap is applied only if the view still expects this URL.
                    if (anchorTagIv.getTag(R.id.anchorTagIv) == tagImg) {
                        anchorTagIv.setImageBitmap(bitmap)
                    }
                }
            })
        }


    }


}
