/*
 * Binds each SquadBasketballBean to a landscape squad row. It loads the player image with a
 * default placeholder, shows the Chinese name and a number-dot-position label, and shows four
 * values taken from the caret-separated data string.
 */
package com.module.match.ui.schedule.basketball.landspace.squad

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.base.app.extras.load
import com.module.match.R

class LandSpaceBasketballSquadAdapter : BaseQuickAdapter<SquadBasketballBean, BaseViewHolder>(
    R.layout.match_item_landspace_basketball_squad, null
) {
    override fun convert(helper: BaseViewHolder, bean: SquadBasketballBean) {
        helper.getView<ImageView>(R.id.headImg).load(bean.playerLogo,placeholder = R.mipmap.default_player)
        helper.setText(R.id.nameTv,bean.playerNameZh)
        helper.setText(R.id.numberTv,"${bean.jerseyNo}.${bean.position}")
        // Fields 0, 13, 6 and 7 are shown. A non-null string needs at least 14 fields or get(13)
        // throws, and null data gives every cell null text.
        val datas = bean.data?.split("^")
        helper.setText(R.id.txt1,datas?.get(0))
        helper.setText(R.id.txt2,datas?.get(13))
        helper.setText(R.id.txt3,datas?.get(6))
        helper.setText(R.id.txt4,datas?.get(7))

    }

}
