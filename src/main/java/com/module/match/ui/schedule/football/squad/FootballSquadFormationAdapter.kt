/*
 * Binds each player into a formation cell: the logo loads with the default player image as
 * placeholder, and name and shirt number fill two text views.
 */
package com.module.match.ui.schedule.football.squad

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadFootballBean
import com.common.base.app.extras.load
import com.module.match.R

class FootballSquadFormationAdapter : BaseQuickAdapter<SquadFootballBean, BaseViewHolder>(
    R.layout.match_item_football_squad_formation
) {

    override fun convert(helper: BaseViewHolder, bean: SquadFootballBean) {
        helper.getView<ImageView>(R.id.playerHead).load(bean.logo,placeholder = R.mipmap.default_player)
        helper.setText(R.id.playerName,bean.name)
        // Only the number is shown here, without the position label the squad rows append.
        helper.setText(R.id.playerNo,bean.shirt_number.toString())
    }

}
