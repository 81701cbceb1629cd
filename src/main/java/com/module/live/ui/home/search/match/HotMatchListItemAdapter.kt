package com.module.live.ui.home.search.match

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.SaichengBean
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.module.live.R

/**
 * View type 0 is the date header, types 1 and 2 a match row. The type comes from each entity's itemType.
 */
class HotMatchListItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList<MultiItemEntity>()) {

    init {
        addItemType(0, R.layout.match_item_match_root)
        addItemType(1, R.layout.match_item_match_football)
        addItemType(2, R.layout.match_item_match_football)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is MatchRootBean -> {
                // Date header row, shown in bold.
                setTextViewBold(holder.getView<TextView>(R.id.matchRootTv))
                holder.setText(R.id.matchRootTv, item.date)
            }

            is SaichengBean -> {
                // A match row as the match lists show it: teams, league, start time, and the score once
                // the match has started. The follow icon has no listener here, so it is hidden.
                setTextViewBold(holder.getView<TextView>(R.id.matchHostNameTv), holder.getView<TextView>(R.id.matchGuestNameTv))
                holder.setText(R.id.matchHostNameTv, item.nameZhu)
                holder.setText(R.id.matchGuestNameTv, item.nameKe)
                holder.getView<ImageView>(R.id.matchHostIv).loadCircle(item.scoreYesLogo, R.mipmap.icon_football_default_team_logo)
                holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(item.scoreNoLogo, R.mipmap.icon_football_default_team_logo)
                holder.setText(R.id.matchItemLeagueTv, item.leagueName)
                holder.setText(R.id.matchItemTimeTv, item.time)
                holder.setText(R.id.matchHostScoreTv, if (item.isWaiting()) "" else item.bifenZhu.toString())
                holder.setText(R.id.matchGuestScoreTv, if (item.isWaiting()) "" else item.bifenKe.toString())
                holder.setGone(R.id.matchAttIv, true)
            }

            else -> {
            }
        }
    }
}
