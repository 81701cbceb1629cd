/*
 * Binds a player header row: photo, name and a jersey-and-position line, with a top title shown on
 * the first row only.
 */
package com.module.match.ui.schedule.basketball.squad

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.base.app.extras.load
import com.module.match.R

/**
 * 球员资料适配器
 */
class BasketballSquadHeadAdapter : BaseQuickAdapter<SquadBasketballBean, BaseViewHolder>(
    R.layout.match_item_basketball_squad_head
) {
    override fun convert(helper: BaseViewHolder, bean: SquadBasketballBean) {
        helper.run {
            // Only position 0 shows txtTop; every other row hides it, which also resets recycled
            // holders.
            setGone(R.id.txtTop, adapterPosition != 0)
            getView<ImageView>(R.id.headImg).load(bean.playerLogo, placeholder = R.mipmap.default_player)
            setText(R.id.nameTv, bean.playerNameZh)
            // Jersey 23 and position "F" yield "23.F".
            setText(R.id.numberTv, "${bean.jerseyNo}.${bean.position}")
        }
    }

}
