/*
 * Renders one row of a contribution ranking list. The row's position picks its rank marker:
 * positions 0 to 2 get a gold, silver or bronze image, and any later position gets a text number
 * instead. Every row also shows a nobility icon, a level, a circular avatar, a bold nickname and
 * the total amount.
 */
package com.module.live.ui.room.contribute

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ContributeBean
import com.common.app.utls.LiveUtils
import com.common.app.widget.LevelView
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.AppUtils
import com.module.live.R

class ContributeAdapter : BaseQuickAdapter<ContributeBean, BaseViewHolder>(R.layout.live_item_contribute) {
    override fun convert(holder: BaseViewHolder, item: ContributeBean) {
        // Rows are recycled, so rankTv is hidden first on every bind; otherwise a number left from
        // a lower row would stay visible on a medal row.
        holder.setGone(R.id.rankTv, true)
        when (holder.adapterPosition) {
            0 -> {
                holder.setImageResource(R.id.rankIv, R.mipmap.icon_goldmedal)
            }
            1 -> {
                holder.setImageResource(R.id.rankIv, R.mipmap.icon_silvermedal)
            }
            2 -> {
                holder.setImageResource(R.id.rankIv, R.mipmap.icon_bronzemedal)
            }
            else -> {
                // Resource 0 clears a medal image that a recycled top-three row may still hold.
                holder.setImageResource(R.id.rankIv, 0)
                holder.setGone(R.id.rankTv, false)
                // The displayed rank is 1-based, so adapterPosition 3 shows "4".
                holder.setText(R.id.rankTv, (holder.adapterPosition + 1).toString())
            }
        }

        holder.setImageResource(R.id.nobleIv, LiveUtils.getNobilityIcon(item.nobilityLevel))
        val mLevelView = holder.getView<LevelView>(R.id.levelView)
        mLevelView.setLevel(item.userLevel)

        val mViews = arrayOf<TextView>(holder.getView(R.id.nicknameTv), holder.getView(R.id.rankTv))
        // Both views are made bold on every bind, even when rankTv is hidden.
        setTextViewBold(*mViews)

        holder.getView<ImageView>(R.id.avatarIv).loadCircle(item.headImg,
            R.mipmap.ic_def_avatar,
            1,
            AppUtils.getColor(R.color.color_E9A55C))

        holder.setText(R.id.nicknameTv, item.nickName)
        // totalAmount is shown as its plain toString form, with no formatting.
        holder.setText(R.id.contributeTv, item.totalAmount.toString())
    }

}
