/*
 * Binds the header badges, one fixed-width slot per level, switching each between a big and a
 * small look according to the currentLevel flag the activity sets.
 */
package com.module.user.ui.me.level

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.LevelRuleBean
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.widget.round.RoundTextView
import com.module.user.R

/**
 * 等级规则 头部列表
 */
class LevelRuleTopAdapter : BaseQuickAdapter<LevelRuleBean, BaseViewHolder>(R.layout.user_item_level_rule_top)  {

    /**
     * Slot width in pixels; it stays 100 until the activity overwrites it and is read on every
     * bind, so a later change only affects rows bound afterwards.
     */
    var mWidth = 100

    override fun convert(holder: BaseViewHolder, item: LevelRuleBean) {
        holder.itemView.run {
            layoutParams.width = mWidth
            findViewById<TextView>(R.id.bigTv).text = item.levelName
            findViewById<TextView>(R.id.smallTv).text = item.levelName
            findViewById<TextView>(R.id.bigTv).setVisible(item.currentLevel)
            findViewById<ImageView>(R.id.bigIv).setVisible(item.currentLevel)
            findViewById<TextView>(R.id.smallTv).setGone(item.currentLevel)
            findViewById<RoundTextView>(R.id.smallIv).setGone(item.currentLevel)
            // Substring tests: lineView is hidden for names containing "10", such as Lv10, and
            // lineViewLeft for names containing "Lv0"; Lv10 does not contain "Lv0", so it keeps
            // lineViewLeft.
            findViewById<View>(R.id.lineView).setGone(item.levelName.contains("10"))
            findViewById<View>(R.id.lineViewLeft).setGone(item.levelName.contains("Lv0"))
        }
    }

}
