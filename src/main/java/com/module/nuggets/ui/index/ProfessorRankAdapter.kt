/*
 * Binds one expert row of a ranking list, and what the row shows depends on the type code given at
 * construction. Types 1 to 4 each decide which of tagLayout, buyCountTv, recentTv and zhongTv are
 * visible, and fill the shown ones with hit rate, return rate, unlock count or win streak. After
 * that, the rank, name, level icon, avatar and subscribe button are filled the same way for every
 * type.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SchemeRankListChildBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R
import com.module.nuggets.utils.NugUtils

/**
 * type is private and never reassigned, so each instance shows one ranking mode; it defaults to 1.
 */
class ProfessorRankAdapter(private var type: Int? = 1) :
    BaseQuickAdapter<SchemeRankListChildBean, BaseViewHolder>(
        R.layout.nug_item_professor_rank,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: SchemeRankListChildBean) {
        // Any other value, null included, matches no branch, so the four switched views keep
        // whatever visibility they had from the layout or the row's last bind.
        when (type) {
            // 近期命中
            1 -> {
                holder.setGone(R.id.tagLayout, true)
                holder.setGone(R.id.buyCountTv, true)
                holder.setVisible(R.id.recentTv, true)
                holder.setVisible(R.id.zhongTv, true)
                // The rate is treated as a fraction: 0.675 becomes 67.5, which truncates to 67 and
                // shows 命中率67%.
                holder.setText(R.id.zhongTv, "命中率" + (item.latelyHitRate * 100).toInt() + "%")
                // Copying the value to a local val lets the null and contains checks smart-cast it
                // for split.
                val recentlyHit = item.recentlyHit
                // recentlyHit is read as "total/hits": "10/7" shows "近10中7". Without a "/",
                // recentTv is cleared.
                if (recentlyHit != null && recentlyHit.contains("/")) {
                    val split = recentlyHit.split("/")
                    holder.setText(R.id.recentTv, "近" + split[0] + "中" + split[1])
                } else {
                    holder.setText(R.id.recentTv, "")
                }
            }
            // 回报率
            2 -> {
                holder.setGone(R.id.tagLayout, true)
                holder.setGone(R.id.buyCountTv, true)
                holder.setGone(R.id.recentTv, true)
                holder.setVisible(R.id.zhongTv, true)
                // returnRate goes through toFloat before scaling, so 1.25 shows 125%回报率; any
                // leftover fraction is truncated, not rounded.
                holder.setText(R.id.zhongTv, (item.returnRate.toFloat() * 100).toInt().toString() + "%回报率")
            }
            // 人气
            3 -> {
                holder.setGone(R.id.tagLayout, true)
                holder.setGone(R.id.buyCountTv, true)
                holder.setGone(R.id.recentTv, true)
                holder.setVisible(R.id.zhongTv, true)
                holder.setText(R.id.zhongTv, item.unlockNumber.toString() + "人解锁")
            }
            // 红单
            4 -> {
                holder.setVisible(R.id.tagLayout, true)
                holder.setVisible(R.id.buyCountTv, true)
                holder.setGone(R.id.recentTv, true)
                holder.setGone(R.id.zhongTv, true)
                // The best historical streak is always shown, for example 历史5连红 when maxWinTag is
                // 5.
                holder.setText(R.id.buyCountTv, "历史" + item.maxWinTag.toString() + "连红")
                // A zero current streak hides the badge that the start of this branch just made
                // visible.
                if (item.winTag == 0) {
                    holder.setGone(R.id.tagLayout, true)
                } else {
                    holder.setVisible(R.id.tagLayout, true)
                    var content = item.winTag.toString()
                    // Single digits get a leading space, so 7 shows as " 7" in tagTv.
                    if (item.winTag < 10) {
                        content = " " + item.winTag.toString()
                    }
                    holder.setText(R.id.tagTv, content)
                    holder.setImageResource(R.id.winIv, R.mipmap.win_tag)
                }
            }


        }
        holder.setText(R.id.rankTv, item.no.toString())
        holder.setText(R.id.nameTv, item.nickname)
        holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
        holder.getView<ImageView>(R.id.headImg)
            .load(item.headerImg, 0f, R.mipmap.mine_defaulthead_icon)
        val bookTv = holder.getView<RoundTextView>(R.id.bookTv)
        // Only isSub equal to 1 counts as subscribed and gets the grey 已订阅 style; any other value
        // gets the red 订阅 button. Both branches set background, text colour and text, so a
        // recycled row never keeps the other state.
        if (item.isSub == 1) {
            bookTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_F5F5F5)
            bookTv.setTextColor(AppUtils.getColor(R.color.color_999999))
            bookTv.text = "已订阅"

        } else {

            bookTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
            bookTv.setTextColor(AppUtils.getColor(R.color.white))
            bookTv.text = "订阅"

        }
    }


}
