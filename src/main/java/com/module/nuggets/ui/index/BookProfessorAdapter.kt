/*
 * Fills each professor-list row from a SchemeRankBean: name, win rate, fan count, level badge,
 * avatar, and a subscribe button whose colour and label follow the item's isSub flag.
 * BaseQuickAdapter calls convert on every bind, so each view is set every time to overwrite
 * whatever a recycled holder showed before.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R
import com.module.nuggets.utils.NugUtils

class BookProfessorAdapter : BaseQuickAdapter<SchemeRankBean, BaseViewHolder>(R.layout.nug_item_book_professor) {
    override fun convert(holder: BaseViewHolder, item: SchemeRankBean) {
        // Only the row at adapterPosition 0 shows the spacer line; every later row hides it.
        holder.setGone(R.id.spaceLine, holder.adapterPosition != 0)
        holder.setText(R.id.nameTv, item.nickName)
        // hitRate is a fraction scaled to a percent and truncated by toInt, e.g. 0.876 becomes 87
        // and shows as 87%.
        holder.setText(R.id.recentRateTv, "胜率" + (item.hitRate.times(100)).toInt() + "%")
        holder.setText(R.id.fansCountTv, "粉丝 " + item.subCount)
        holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        val bookTv = holder.getView<RoundTextView>(R.id.bookTv)
        // Only isSub equal to 1 counts as subscribed; any other value gets the red subscribe
        // style. Both branches set background, text colour and label, so a reused holder never
        // keeps the other state.
        val isSub = item.isSub == 1
        if (isSub) {
            bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_F5F5F5))
            bookTv.setTextColor(AppUtils.getColor(R.color.color_999999))
            bookTv.text = "已订阅"
        } else {
            bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
            bookTv.setTextColor(AppUtils.getColor(R.color.white))
            bookTv.text = "订阅"
        }
    }


}
