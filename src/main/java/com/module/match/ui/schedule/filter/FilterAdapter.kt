/*
 * Renders a mixed list of section headers and league rows with BaseMultiItemQuickAdapter. Item
 * type 0 uses the root layout and type 1 uses the league layout, while convert chooses its binding
 * by the item's class. League rows are coloured by isSelected, and headers show their icon only
 * when the title contains "热门". The constructor flag is stored in the public isAll property.
 */
package com.module.match.ui.schedule.filter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.LeagueBean
import com.common.app.data.bean.match.LeagueRoot
import com.common.base.widget.round.RoundLinearLayout
import com.module.match.R

class FilterAdapter(isAll: Boolean) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    init {
        addItemType(0, com.module.match.R.layout.match_item_filter_root)
        addItemType(1, com.module.match.R.layout.match_item_filter)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is LeagueBean -> {
                holder.setText(R.id.filterTitleTv, item.leagueName)
                val filterLayout = holder.getView<RoundLinearLayout>(R.id.filterLayout)
                // Both branches set the text, fill and stroke colours because view holders are
                // reused; otherwise a recycled row would keep the selected colours.
                if (item.isSelected) {
                    holder.setTextColor(R.id.filterTitleTv, context.resources.getColor(R.color.color_theme))
                    filterLayout.delegate.backgroundColor = context.resources.getColor(R.color.color_FEF2BD)
                    filterLayout.delegate.strokeColor = context.resources.getColor(R.color.color_theme)
                } else {
                    filterLayout.delegate.backgroundColor = context.resources.getColor(R.color.white)
                    filterLayout.delegate.strokeColor = context.resources.getColor(R.color.white)
                    holder.setTextColor(R.id.filterTitleTv, context.resources.getColor(R.color.color_333333))
                }
            }

            is LeagueRoot -> {
                // setGone(true) hides the view, so the icon shows only for titles containing "热门".
                holder.setGone(R.id.filterRootIv, !item.title.contains("热门"))
                holder.setText(R.id.filterRootTv, item.title)
            }
        }
    }

    var isAll: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Initializers run in declaration order, so this block must stay below the property; placed
     * above it, the false initializer would overwrite the constructor value.
     */
    init {
        this.isAll = isAll
    }
}
