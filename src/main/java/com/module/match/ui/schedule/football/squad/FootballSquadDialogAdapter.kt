/*
 * Binds squad players into the dialog's two-sided rows. Even adapter positions use the left half
 * and odd ones use the right half, with the opposite half hidden. The position code is mapped to a
 * label, and the logo, with the default player image as placeholder, is loaded together with name
 * and number text into the chosen half.
 */
package com.module.match.ui.schedule.football.squad

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadFootballBean
import com.common.base.app.extras.load
import com.module.match.R

class FootballSquadDialogAdapter : BaseQuickAdapter<SquadFootballBean, BaseViewHolder>(
    R.layout.match_item_football_squad_dialog
) {

    override fun convert(helper: BaseViewHolder, bean: SquadFootballBean) {
        //判断是否偶数
        val isLeft = helper.adapterPosition % 2 == 0

        // String  " D  后卫    M   中场    F   前锋    G   守门员"

        val position=when(bean.position){
            "D"->"后卫"
            "M"->"中场"
            "F"->"前锋"
            "G"->"守门员"
            else->"未知"
        }
        // Items at positions 0, 2, 4 land on the left; 1, 3, 5 land on the right.
        if(isLeft){
            helper.setGone(R.id.leftCl ,false)
            helper.setGone(R.id.rightCl ,true)

            // With id -1 both halves end up gone and nothing is bound, leaving that cell empty.
            if(bean.id==-1){
                helper.setGone(R.id.leftCl ,true)
                return
            }
            helper.getView<ImageView>(R.id.headImg).load(bean.logo,placeholder = R.mipmap.default_player)
            helper.setText(R.id.nameTv,bean.name)
            // A shirt number of 10 with code "F" shows 10, a dot, then F's label; codes other than
            // D, M, F and G get the fallback label.
            helper.setText(R.id.numberTv,"${bean.shirt_number.toString()}.${position}")
        }else
        {
            helper.setGone(R.id.leftCl ,true)
            helper.setGone(R.id.rightCl ,false)

            if(bean.id==-1){
                helper.setGone(R.id.rightCl ,true)
                return
            }
            helper.getView<ImageView>(R.id.rightheadImg).load(bean.logo,placeholder = R.mipmap.default_player)
            helper.setText(R.id.rightnameTv,bean.name)
            helper.setText(R.id.rightnumberTv,"${bean.shirt_number.toString()}.${position}")
        }

    }

}
