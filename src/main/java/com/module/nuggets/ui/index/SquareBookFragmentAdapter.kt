/*
 * Binds each recommended expert row with name, recent hit record, fan count, level badge and
 * avatar. It also sets a subscribe button whose colours and text depend on isSub.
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

/**
 * 关注页-未订阅时的专家推荐列表
 */
class SquareBookFragmentAdapter : BaseQuickAdapter<SchemeRankBean, BaseViewHolder>(R.layout.nug_item_square_book_fragment) {
    override fun convert(holder: BaseViewHolder, item: SchemeRankBean) {
        holder.setText(R.id.nameTv, item.nickName)
        // For example, recentlyHitX 10 and recentlyHitY 7 give "近10中7".
        holder.setText(R.id.recentRateTv, "近" + item.recentlyHitX + "中" + item.recentlyHitY)
        holder.setText(R.id.fansCountTv, "粉丝 " + item.subCount)
        holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        val bookTv = holder.getView<RoundTextView>(R.id.bookTv)
        // Only isSub == 1 counts as subscribed; any other value shows the red subscribe button.
        // Both branches set the background, text colour and text, so a recycled view never keeps
        // the previous row's state.
        if (item.isSub == 1) {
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
