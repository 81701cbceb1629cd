/*
 * Binds one row of the feedback detail list. The first row shows the original feedback's type,
 * time and remark, and each later row shows a reply's type name, time and remark. When the item
 * has no images, the image strip is hidden. Otherwise each of the three image slots is shown or
 * blanked on its own.
 */
package com.module.user.ui.feedback

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FeedBackReply
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.load
import com.module.user.R

/**
 * 反馈详情adapter
 */
class FeedBackReplyAdapter : BaseQuickAdapter<FeedBackReply, BaseViewHolder>(R.layout.user_item_feed_back_reply) {

    /**
     * The detail row is found with getItemPosition, which looks the item up in the data list. So
     * an item equal to the first entry is also drawn with the feedback fields.
     */
    override fun convert(holder: BaseViewHolder, item: FeedBackReply) {

        //是否是第一项--用于区分标题，时间和备注显示的值
        val isDetail = getItemPosition(item) == 0

        holder.itemView.run {
            findViewById<TextView>(R.id.tvTitle).text = judgeReturn(isDetail, item.feedbackTypeName, item.typeName)
            findViewById<TextView>(R.id.tvTime).text = judgeReturn(isDetail, item.feedbackTime, item.replyTimeString)
            findViewById<TextView>(R.id.tvContent).text = judgeReturn(isDetail, item.feedbackRemark, item.replyRemark)
            val imgs = findViewById<LinearLayout>(R.id.llImgs)
            imgs.isVisible = !item.withoutImg()
            if (!item.withoutImg()) {
                // isInvisible keeps an empty slot's space, so the other images stay in their
                // columns. For example, if only img2 is set, slot one is blank and slot two stays
                // in the middle.
                findViewById<ImageView>(R.id.ivImg1).isInvisible = item.img1.isNullOrEmpty()
                findViewById<ImageView>(R.id.ivImg2).isInvisible = item.img2.isNullOrEmpty()
                findViewById<ImageView>(R.id.ivImg3).isInvisible = item.img3.isNullOrEmpty()
                // Only slots with a non-empty URL are loaded, each with the same 4f argument and
                // the default placeholder mipmap.
                if (!item.img1.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.ivImg1).load(item.img1, 4f, R.mipmap.icon_img_default)
                }
                if (!item.img2.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.ivImg2).load(item.img2, 4f, R.mipmap.icon_img_default)
                }
                if (!item.img3.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.ivImg3).load(item.img3, 4f, R.mipmap.icon_img_default)
                }
            }
        }
    }

}
