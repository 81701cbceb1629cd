/*
 * Binds SelectedBean items to menu tabs, setting each tab's title, its selected state and a
 * minimum width chosen by the constructor flag.
 */
package com.module.match.ui.schedule.base

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SelectedBean
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.module.match.R

class OutsSectionAdapter(private val isBasketball:Boolean = true) :
    BaseQuickAdapter<SelectedBean, BaseViewHolder>(R.layout.match_item_outs_text_live_section) {

    override fun convert(helper: BaseViewHolder,item: SelectedBean) {
        // isBasketball defaults to true, which gives dp_66; false gives dp_89.
        helper.itemView.findViewById<TextView>(R.id.gameOutsMenuTv).minWidth = isBasketball.yes {
            context.resources.getDimensionPixelSize(R.dimen.dp_66)
        } otherwise {
            context.resources.getDimensionPixelSize(R.dimen.dp_89)
        }
        helper.setText(R.id.gameOutsMenuTv, item.title)

        // isSelected is written on every bind so reused views take the current item's state.
        helper.getView<TextView>(R.id.gameOutsMenuTv)?.run { this.isSelected =
            item.isSelected
        }
    }
}
