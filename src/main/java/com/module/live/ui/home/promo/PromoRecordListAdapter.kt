/*
 * Binds ranking rows. The rank badge comes from the row's adapter position.
 * PredictRankListChildBean items also show avatar, nickname, return rate, hit price and a follow
 * button. The button's look depends on isSub, which PromoListFragment updates after a follow
 * request before redrawing the row.
 */
package com.module.live.ui.home.promo

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictRankListChildBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.live.R
import java.math.BigDecimal

class PromoRecordListAdapter :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(R.layout.live_promo_record_list_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntity
    ) {

        // Positions 0 to 2 show the first, second and third images, and later rows show position +
        // 1 as text, so position 3 shows 4. Both branches set both views because holders are
        // recycled across ranks.
        if (holder.adapterPosition < 3) {
            holder.setVisible(R.id.rankIv, true)
            holder.setGone(R.id.rankTv, true)
            when (holder.adapterPosition) {
                0 -> holder.setImageResource(R.id.rankIv, R.mipmap.promo_record_first)
                1 -> holder.setImageResource(R.id.rankIv, R.mipmap.promo_record_second)
                2 -> holder.setImageResource(R.id.rankIv, R.mipmap.promo_record_third)
            }
        } else {
            holder.setGone(R.id.rankIv, true)
            holder.setVisible(R.id.rankTv, true)
            holder.setText(R.id.rankTv,"${holder.adapterPosition + 1}")
        }

        when (item) {
            is PredictRankListChildBean -> {
                holder.getView<ImageView>(R.id.headIv)
                    .load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                holder.setText(R.id.nameTv, "${item.nickName}")
                // returnRate is scaled to a percent. For example, 0.1250 becomes 12.50,
                // stripTrailingZeros gives 12.5 and the text is 12.5%. Likewise, 1.00 becomes
                // 100.00, which stripTrailingZeros turns into 1E+2, and toPlainString prints that
                // as 100.
                holder.setText(
                    R.id.rateTv,
                    "${
                        item.returnRate.multiply(
                            BigDecimal(100)
                        ).stripTrailingZeros().toPlainString()
                    }%"
                )
                holder.setText(R.id.hitTv, "${item.hitPrice}")

                holder.getView<RoundTextView>(R.id.focusTv).apply {
                    // isSub 1 shows the followed text on color_e2e2e2, and any other value shows
                    // the follow text on color_theme. Both branches set text, text colour and
                    // background because the view is reused between rows.
                    if (item.isSub == 1) {
                        this.setText("已关注")
                        this.setTextColor(AppUtils.getColor(R.color.white))
                        this.delegate.backgroundColor = AppUtils.getColor(R.color.color_e2e2e2)
                    } else {
                        this.setText("关注")
                        this.setTextColor(AppUtils.getColor(R.color.white))
                        this.delegate.backgroundColor = AppUtils.getColor(R.color.color_theme)
                    }

                }

            }
            else -> {}
        }
    }
}
