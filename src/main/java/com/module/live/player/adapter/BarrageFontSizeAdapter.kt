/*
 * Binds barrage font-size options to list rows that show each option's name, styled by its
 * isSelected flag. unSelectAll clears every flag and redraws, so a caller can then mark one item
 * and refresh again.
 */
package com.module.live.player.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.utils.ViewUtils
import com.module.live.R
import com.module.live.player.controller.LiveBottomController

class BarrageFontSizeAdapter : BaseQuickAdapter<LiveBottomController.BarrageFont,BaseViewHolder>(R.layout.live_player_barrage_setting_font_item) {

    override fun convert(holder: BaseViewHolder, item: LiveBottomController.BarrageFont) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        holder.setText(R.id.tvTitle,item.name)
        // Selected rows are fully opaque in the primary dark color, and the rest are white at 0.8
        // alpha.
        if (item.isSelected){
            tvTitle.alpha = 1F
            tvTitle.setTextColor(ViewUtils.getColor(R.color.colorPrimaryDark))
        }else{
            tvTitle.alpha = 0.8F
            tvTitle.setTextColor(ViewUtils.getColor(R.color.white))
        }
    }

    fun unSelectAll(){
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }
}
