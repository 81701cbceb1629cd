/*
 * Shows barrage modes as icons, using the selected icon wherever isSelected is set. select clears
 * every flag, then marks each item whose mode equals the argument, so an unmatched value leaves
 * none selected.
 */
package com.module.live.player.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.live.R
import com.module.live.player.controller.LiveBottomController

class BarrageModeAdapter : BaseQuickAdapter<LiveBottomController.BarrageMode,BaseViewHolder>(R.layout.live_player_barrage_setting_mode_item){

    override fun convert(holder: BaseViewHolder, item: LiveBottomController.BarrageMode) {
        val iv = holder.getView<ImageView>(R.id.ivIcon)
        if (item.isSelected)
            iv.setImageResource(item.iconResIdSelect)
        else
            iv.setImageResource(item.iconResId)
    }

    private fun unSelectAll(){
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**选中的弹幕类型*/
    fun select(barrageMode:Int){
        // Clearing first stops an earlier choice from staying selected alongside the new one.
        unSelectAll()
        data.forEach{
            if (it.mode == barrageMode){
               it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }
}
