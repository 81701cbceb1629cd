/*
 * Binds each ranking entry to a row, styled by its adapter position and filled from its bean. The
 * first five positions get a tinted background and a medal image. Later positions get alternating
 * backgrounds and a 1-based number. Entries with userId "-1" get fixed placeholder text and image,
 * while real users get nickname, avatar, gold amount and an optional level badge from
 * getImageByLevelV.
 */
package com.module.nuggets.ui.promo

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.prizePredictRankingVosBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.module.nuggets.R

class PromoRankListAdapter : BaseQuickAdapter<prizePredictRankingVosBean, BaseViewHolder>(
    R.layout.nug_item_promo_rank_list
) {
    override fun convert(holder: BaseViewHolder, item: prizePredictRankingVosBean) {
        // Positions 0 to 4 take this branch; position 4 reaches the else arm below and gets the
        // fifth medal.
        if (holder.adapterPosition < 5) {
            holder.setBackgroundColor(R.id.rootView, AppUtils.getColor(R.color.color_FBEDEE)).setVisible(
                R.id.rankImg, true
            ).setGone(R.id.noTv, true)
            when (holder.adapterPosition) {
                0 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_first)
                1 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_second)
                2 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_third)
                3 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_fourth)
                else -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_fifth)
            }
        } else {
            // From position 5 on, odd positions (5, 7, …) are grey and even ones (6, 8, …) are
            // white.
            if (holder.adapterPosition % 2 != 0) {
                holder.setBackgroundColor(R.id.rootView, AppUtils.getColor(R.color.color_F8F8F8))
            } else {
                holder.setBackgroundColor(R.id.rootView, AppUtils.getColor(R.color.white))
            }
            // The number is position + 1, so position 5 shows "6". Rank image and number are set
            // in both branches because a recycled holder keeps the visibility it had for its
            // previous row.
            holder.setGone(R.id.rankImg, true).setVisible(R.id.noTv, true)
                .setText(R.id.noTv, (holder.adapterPosition + 1).toString())
        }
        // A userId of "-1" marks an unfilled ranking slot
        if (item.userId == "-1") {
            // Gold, gold tip and level views are hidden here and shown again in the other branch,
            // so recycled rows switch cleanly between both kinds of entry.
            holder.setText(R.id.nameTv, "虚位以待").setGone(R.id.goldTv, true).setGone(R.id.goldTipTV, true)
                .setGone(R.id.userLevelImg, true).setImageResource(R.id.headImg, R.mipmap.promo_no_people)
        } else {
            holder.setText(R.id.nameTv, item.nickname)
            holder.getView<ImageView>(R.id.headImg).load(
                item.headerImg,
                placeholder = R.mipmap.mine_defaulthead_icon
            )
            // The badge is shown only above level 1 and is shifted down by one: levelId 2 maps to
            // icon 1, and levelId 11 maps to icon 10.
            if (item.levelId > 1) {
                holder.setVisible(R.id.userLevelImg, true)
                holder.setImageResource(R.id.userLevelImg, getImageByLevelV(item.levelId - 1))
            }else{
                holder.setGone(R.id.userLevelImg, true)
            }
            holder.setVisible(R.id.goldTv, true).setVisible(R.id.goldTipTV,true)
                .setText(R.id.goldTv, item.hitPrice)
        }
    }

    /**
     * Values 1 to 10 map to the matching icon. Anything else, such as 0, negatives or 11 and
     * above, falls back to the level 1 icon.
     */
    private fun getImageByLevelV(ul: Int): Int {
        return when (ul) {
            1 -> R.mipmap.chat_icon_level_1
            2 -> R.mipmap.chat_icon_level_2
            3 -> R.mipmap.chat_icon_level_3
            4 -> R.mipmap.chat_icon_level_4
            5 -> R.mipmap.chat_icon_level_5
            6 -> R.mipmap.chat_icon_level_6
            7 -> R.mipmap.chat_icon_level_7
            8 -> R.mipmap.chat_icon_level_8
            9 -> R.mipmap.chat_icon_level_9
            10 -> R.mipmap.chat_icon_level_10
            else -> R.mipmap.chat_icon_level_1
        }
    }
}
