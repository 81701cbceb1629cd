/*
 * Binds the per-level detail rows: each row shows an icon picked from the level name, the name
 * itself and its experience range.
 */
package com.module.user.ui.me.level

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.LevelRuleBean
import com.module.user.R

/**
 * 等级规则明细
 */
class LevelRuleAdapter : BaseQuickAdapter<LevelRuleBean, BaseViewHolder>(R.layout.user_item_level_rule)  {



    override fun convert(holder: BaseViewHolder, item: LevelRuleBean) {
        holder.itemView.run {
            findViewById<ImageView>(R.id.levelImg).setImageResource(getLevelIcon(item.levelName))
            findViewById<TextView>(R.id.levelTxt).text = item.levelName
            // Range reads as from~to, for example 100~199.
            findViewById<TextView>(R.id.levelValue).text = "${item.fromExpireValue}~${item.toExpireValue}"
        }

    }

    /**
     * Matches the exact string, in pairs: Lv0 to Lv2 use icon0, Lv3 and Lv4 icon2, Lv5 and Lv6
     * icon4, Lv7 and Lv8 icon6; any other name, such as Lv9, Lv10 or different casing, falls to
     * icon8.
     */
    private fun getLevelIcon(levelName:String) = when(levelName) {
            "Lv0" -> R.drawable.level_center_tip_icon0
            "Lv1" -> R.drawable.level_center_tip_icon0
            "Lv2" -> R.drawable.level_center_tip_icon0
            "Lv3" -> R.drawable.level_center_tip_icon2
            "Lv4" -> R.drawable.level_center_tip_icon2
            "Lv5" -> R.drawable.level_center_tip_icon4
            "Lv6" -> R.drawable.level_center_tip_icon4
            "Lv7" -> R.drawable.level_center_tip_icon6
            "Lv8" -> R.drawable.level_center_tip_icon6
            else -> R.drawable.level_center_tip_icon8
        }


}
