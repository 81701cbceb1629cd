/*
 * Binds VipRankBean rows into live_item_vip views for a rank list, styling each row by its adapter
 * position: rounded top corners on the first row, alternating background colors, and a rank number
 * offset from the position.
 */
package com.module.live.ui.room.vip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.VipRankBean
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundConstraintLayout
import com.module.chat.utils.UserLevelUtil
import com.module.live.R

class VipItemAdapter: BaseQuickAdapter<VipRankBean, BaseViewHolder>(R.layout.live_item_vip) {

    override fun convert(holder: BaseViewHolder, item: VipRankBean) {

        val root = holder.getView<RoundConstraintLayout>(R.id.rootView)

        // Only the first row rounds its top corners; the else branch resets them to 0 because
        // holders are reused for other positions.
        if (holder.adapterPosition == 0) {
            root.delegate.cornerRadius_TL = dp2px(9)
            root.delegate.cornerRadius_TR = dp2px(9)
        } else {
            root.delegate.cornerRadius_TL = 0
            root.delegate.cornerRadius_TR = 0
        }

        // Even positions get the F8F8F8 color and odd positions get white, so position 0 is grey
        // and position 1 is white.
        if (holder.adapterPosition % 2 != 0) {
            root.delegate.backgroundColor = AppUtils.getColor(R.color.white)
        } else {
            root.delegate.backgroundColor = AppUtils.getColor(R.color.color_F8F8F8)
        }

        // Shown rank is position plus 4, so position 0 reads 4 and numbering here starts at 4.
        holder.setText(R.id.rankTv, (holder.adapterPosition + 4).toString())
        holder.setText(R.id.nameTv, item.nickname)
        holder.setText(R.id.goldTv, "${item.consumePrice}金块")
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)

        // Level 1 or lower hides the icon; level 3 shows the icon for level 2.
        if (item.levelId > 1) {
            holder.setVisible(R.id.levelImg, true)
            //等级减1后取对应的等级图标
            holder.setImageResource(R.id.levelImg, UserLevelUtil.getImageByLevelV(item.levelId - 1))
        } else {
            holder.setGone(R.id.levelImg, true)
        }
    }
}
