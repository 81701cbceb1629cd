/*
 * Binds one SchemeRankBean to a hot-expert row: nickname, an avatar that falls back to the default
 * head image, a recent-record label and a "more" view.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.base.app.extras.load
import com.module.nuggets.R

/**
 * 热门专家adapter
 */

class SquareProfessorAdapter : BaseQuickAdapter<SchemeRankBean, BaseViewHolder>(R.layout.nug_item_square_professor) {

    override fun convert(holder: BaseViewHolder, item: SchemeRankBean) {
        holder.setText(R.id.nameTv, item.nickName)
        // A recentlyHitX of 0 hides the label with setVisible, so it still takes up space. For
        // example, X=5 and Y=3 show 近5中3.
        if (item.recentlyHitX == 0) {
            holder.setVisible(R.id.recentTv, false)
        } else {
            holder.setVisible(R.id.recentTv, true)
            holder.setText(R.id.recentTv, "近${item.recentlyHitX}中${item.recentlyHitY}")
        }
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, 0f, R.mipmap.mine_defaulthead_icon)
        // The "more" view is shown only on items whose isLast is true.
        holder.setGone(R.id.hotProfessorMore, !item.isLast)
    }
}
