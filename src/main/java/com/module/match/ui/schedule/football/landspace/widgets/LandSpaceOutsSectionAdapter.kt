/*
 * Binds SelectedBean items to landscape section-menu chips. Each chip shows the item title and is
 * marked selected when item.isSelected is true. Its minimum width depends on the sport flag given
 * to the constructor.
 */
package com.module.match.ui.schedule.football.landspace.widgets

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SelectedBean
import com.module.match.R

class LandSpaceOutsSectionAdapter(private val isBasketball : Boolean = true) : BaseQuickAdapter<SelectedBean, BaseViewHolder>(R.layout.match_item_landspace_outs_text_live_section, null){

    override fun convert(helper: BaseViewHolder, item: SelectedBean) {
        helper.itemView.findViewById<TextView>(R.id.gameOutsMenuTv).apply {
            // Basketball, which is the default, uses the dp_66 minimum width. Any other sport uses
            // dp_89.
            minWidth = when (isBasketball) {
                true -> this@LandSpaceOutsSectionAdapter.context.resources.getDimensionPixelSize(R.dimen.dp_66)
                else -> this@LandSpaceOutsSectionAdapter.context.resources.getDimensionPixelSize(R.dimen.dp_89)
            }
        }
        helper.setText(R.id.gameOutsMenuTv,item.title)
        helper.getView<TextView>(R.id.gameOutsMenuTv)?.isSelected = item.isSelected
    }
}
