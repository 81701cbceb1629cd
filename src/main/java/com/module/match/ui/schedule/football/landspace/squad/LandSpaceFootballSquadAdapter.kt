/*
 * Lays out a squad as two alternating columns. Even adapter positions fill the left block and odd
 * positions fill the right, and each row hides the other block. A player shows a photo, a name and
 * a "shirt number.position" label. A bean whose id is -1 hides its block, leaving an empty cell.
 */
package com.module.match.ui.schedule.football.landspace.squad

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadFootballBean
import com.common.base.app.extras.load
import com.module.match.R

class LandSpaceFootballSquadAdapter : BaseQuickAdapter<SquadFootballBean, BaseViewHolder>(R.layout.match_item_landspace_football_squad) {

    override fun convert(helper: BaseViewHolder, bean: SquadFootballBean){
        // For example, position 3 gives 1, so that item goes to the right column.
        val pCur = helper.adapterPosition % 2
        var isLeft = pCur == 0
        // G, D, M and F map to labels. Any other value, including null, falls to 未知.
        val typeTxt = when(bean.position){
            "G" -> "守门员"
            "D" -> "后卫"
            "M" -> "中场"
            "F" -> "前锋"
            else ->"未知"
        }
        if (isLeft){
            helper.setGone(R.id.leftCl,false)
            helper.setGone(R.id.rightCl,true)
            // An id of -1 marks a placeholder, and its block is hidden after the visibility set
            // above.
            if (bean.id == -1){
                helper.setGone(R.id.leftCl,true)
            }else{
                helper.getView<ImageView>(R.id.headImg).load(bean.logo, 0f, R.mipmap.default_player)
                helper.setText(R.id.nameTv,bean.name)
                // For example, shirt_number 10 with position F gives "10.前锋".
                helper.setText(R.id.numberTv,"${bean.shirt_number}.${typeTxt}")
            }
        }else{
            helper.setGone(R.id.leftCl,true)
            helper.setGone(R.id.rightCl,false)
            if (bean.id == -1){
                helper.setGone(R.id.rightCl,true)
            }else{
                helper.getView<ImageView>(R.id.rightheadImg).load(bean.logo, 0f, R.mipmap.default_player)
                helper.setText(R.id.rightnameTv,bean.name)
                helper.setText(R.id.rightnumberTv,"${bean.shirt_number}.${typeTxt}")
            }
        }
    }
}
