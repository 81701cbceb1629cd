/*
 * Binds one player row in the squad dialog: photo, Chinese name and six stat cells picked out of a
 * packed string.
 */
package com.module.match.ui.schedule.basketball.squad

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.base.app.extras.load
import com.module.match.R

class BasketballSquadDialogAdapter : BaseQuickAdapter<SquadBasketballBean, BaseViewHolder>(
    R.layout.match_item_basketball_squad_dialog
) {
    override fun convert(helper: BaseViewHolder, bean: SquadBasketballBean) {
        helper.run {
            getView<ImageView>(R.id.headImg).load(bean.playerLogo, placeholder = R.mipmap.default_player)
            setText(R.id.nameTv, bean.playerNameZh)

            // Player stats arrive as a single "^"-separated string
            val data = bean.data?.split("^")
            // Fields are taken out of order, at indexes 0, 13, 6, 7, 9 and 10, so the string needs
            // at least 14 parts; a null data string leaves all six cells with null text.
            setText(R.id.txt1, data?.get(0))
            setText(R.id.txt2, data?.get(13))
            setText(R.id.txt3, data?.get(6))
            setText(R.id.txt4, data?.get(7))
            setText(R.id.txt5, data?.get(9))
            setText(R.id.txt6, data?.get(10))
        }
    }

}
