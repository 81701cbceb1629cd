package com.module.live.ui.home.search.match

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.listMatchBean
import com.common.base.app.extras.setTextViewBold
import com.module.live.R

/**
 * Only view type 0 has a layout. The type comes from each entity's itemType.
 */
class HotMatchListItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList<MultiItemEntity>()) {

    init {
        addItemType(0, R.layout.match_item_match_root)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is MatchRootBean -> {
                // Date header row, shown in bold. Other item types bind nothing here.
                setTextViewBold(holder.getView<TextView>(R.id.matchRootTv))
                holder.setText(R.id.matchRootTv, item.date)
            }

            is listMatchBean -> {

            }

            else -> {
            }
        }
    }
}
