/*
 * Binds ranked expert rows in one of three display modes, chosen by the type field that setType
 * sets. The top three adapter positions get medal images. In each of the modes 0, 1 and 2, every
 * one of the five toggled views gets an explicit visibility, so a reused holder does not keep
 * views left over from an earlier row. A type outside 0..2 matches no branch, so those views stay
 * as the holder last had them.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SchemeRankListChildBean
import com.common.base.app.extras.load
import com.module.nuggets.R
import com.module.nuggets.utils.NugUtils

/**
 * 专家排行adapter
 */

class SquareRankListAdapter : BaseQuickAdapter<SchemeRankListChildBean, BaseViewHolder>(R.layout.nug_item_professor_rank_list) {

    private var type: Int = 0 //0=近期命中,1=回报率,2=命中金块

    /**
     * This only stores the mode. Rows that are already bound keep the old mode until the adapter
     * rebinds them.
     */
    internal fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: SchemeRankListChildBean) {
        // The else branch clears the image so that a holder reused from a top-three row does not
        // keep its medal.
        when (holder.adapterPosition) {
            0 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_first)
            1 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_second)
            2 -> holder.setImageResource(R.id.rankImg, R.mipmap.nug_rank_third)
            else -> holder.setImageDrawable(R.id.rankImg, null)
        }
        holder.setText(R.id.nameTv, item.nickname)
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, 0f, R.mipmap.mine_defaulthead_icon)
        when (type) {
            0 -> {
                holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
                holder.setVisible(R.id.levelImg, true)
                holder.setGone(R.id.userLevelImg, true)
                holder.setVisible(R.id.firstTv, true)
                holder.setVisible(R.id.secondTv, true)
                // recentlyHit is read as "X/Y", for example "10/7" becomes "近10中7". Without a
                // slash, firstTv is cleared.
                if (item.recentlyHit.contains("/")) {
                    val str = item.recentlyHit.split("/")
                    holder.setText(R.id.firstTv, "近${str[0]}中${str[1]}")
                } else {
                    holder.setText(R.id.firstTv, "")
                }
                // latelyHitRate is treated as a fraction and truncated, so 0.756 shows 命中75%.
                holder.setText(R.id.secondTv, "命中${(item.latelyHitRate * 100).toInt()}%")
                holder.setGone(R.id.goldTv, true)
            }
            1 -> {
                holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
                holder.setVisible(R.id.levelImg, true)
                holder.setGone(R.id.userLevelImg, true)
                holder.setGone(R.id.firstTv, true)
                holder.setVisible(R.id.secondTv, true)
                // returnRate goes through toFloat, is scaled by 100 and is truncated, so 1.25
                // shows 回报率125%.
                holder.setText(R.id.secondTv, "回报率${(item.returnRate.toFloat() * 100).toInt()}%")
                holder.setGone(R.id.goldTv, true)
            }
            2 -> {
                holder.setGone(R.id.levelImg, true)
                // A levelId of 1 or below shows no user-level icon. A higher levelId shows the
                // icon for one level less, so levelId 4 shows chat_icon_level_3.
                if (item.levelId > 1) {
                    holder.setVisible(R.id.userLevelImg, true)
                    holder.setImageResource(R.id.userLevelImg, getImageByLevelV(item.levelId - 1))
                } else {
                    holder.setGone(R.id.userLevelImg, true)
                }
                holder.setGone(R.id.firstTv, true)
                holder.setGone(R.id.secondTv, true)
                holder.setVisible(R.id.goldTv, true)
                holder.setText(R.id.goldTv, "命中金块 ${item.hitPrice}")
            }
        }
    }

    /**
     * Levels 1 through 10 each map to their own icon, and any other value falls back to the level
     * 1 icon. For example, levelId 12 becomes ul 11, which shows chat_icon_level_1.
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
