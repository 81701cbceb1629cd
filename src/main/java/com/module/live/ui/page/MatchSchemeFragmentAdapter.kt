/*
 * Binds each professor scheme row in a list. The row shows the name, level badge, recent hit
 * record, return and hit rates, a win or loss streak tag, and the title with a play-type icon in
 * front. It also shows up to ten recent results in a nested horizontal list, the avatar, and the
 * price or unlock state. Row views are recycled, so every optional view is shown or hidden on both
 * branches of each check.
 */
package com.module.live.ui.page

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.base.app.extras.load
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.popup.MatchSchemeRecentItemAdapter
import com.module.live.R
import com.module.live.utils.AnchorLevelResUtils

class MatchSchemeFragmentAdapter : BaseQuickAdapter<ProfessorSchemeBean, BaseViewHolder>(R.layout.live_item_square_fragment) {

    override fun convert(holder: BaseViewHolder, item: ProfessorSchemeBean) {
        holder.setText(R.id.nameTv, item.nickName)
        holder.setImageResource(
            R.id.levelImg,
            AnchorLevelResUtils.getProfessorLevelImg(item.levelId)
        )
        // A zero hit count hides the label; otherwise X and Y read as "近X中Y", for example 10 and 7
        // give "近10中7".
        if (item.recentlyHitX == 0) {
            holder.setGone(R.id.recentTv, true)
        } else {
            holder.setVisible(R.id.recentTv, true)
            holder.setText(R.id.recentTv, "近${item.recentlyHitX}中${item.recentlyHitY}")
        }

        // The return rate is shown only from 1 upward, and toInt truncates, so 1.356 displays as
        // "135%".
        if (item.returnRate >= 1) {
            holder.setVisible(R.id.returnRateLayout, true)
            holder.setText(R.id.returnRateTv, "${(item.returnRate * 100).toInt()}%")
        } else {
            holder.setGone(R.id.returnRateLayout, true)
        }

        // The hit rate is a fraction and is truncated the same way, so 0.666 becomes "66%".
        holder.setText(R.id.recentRateTv, "命中率${(item.hitRate * 100).toInt()}%")

        if (item.winTag == 0 && item.blackTag == 0) {
            holder.setGone(R.id.tagLayout, true)
        } else {
            holder.setVisible(R.id.tagLayout, true)

            // The larger streak wins and a tie shows the win tag. Single digits get a leading
            // space, probably to keep the badge text aligned.
            if (item.blackTag > item.winTag) {
                holder.setText(R.id.tagTv, if (item.blackTag < 10) " ${item.blackTag}" else "${item.blackTag}")
                holder.setImageResource(R.id.winIv, R.mipmap.black_tag)
            } else {
                holder.setText(R.id.tagTv, if (item.winTag < 10) " ${item.winTag}" else "${item.winTag}")
                holder.setImageResource(R.id.winIv, R.mipmap.win_tag)
            }
        }


        // 在文本前面添加图标
        val placeholder = "  "
        // The span covers only index 0, the first placeholder space, and the second space
        // separates the icon from the title.
        val builder = SpannableStringBuilder(placeholder + item.title)

        val resId = when (item.playType) {
            101 -> R.mipmap.square_play_rq
            102 -> R.mipmap.square_play_spf
            201 -> R.mipmap.square_play_rf
            202 -> R.mipmap.square_play_dxf
            206 -> R.mipmap.square_play_chuan
            // For this play type, more than one match in matchList picks the parlay icon;
            // otherwise it picks the handicap icon.
            107 -> {
                if (item.matchList!!.size > 1) R.mipmap.square_play_chuan
                else R.mipmap.square_play_rq
            }
            106 -> R.mipmap.square_play_chuan
            else -> R.mipmap.square_play_spf

        }
        val icon = ImageSpan(context, resId)
        builder.setSpan(icon, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        holder.setText(R.id.titleTv, builder)
        holder.setText(R.id.visitTv, "${item.visits}人观看")

        // 设置近期命中情况（最多10条）
        val recyclerView = holder.getView<RecyclerView>(R.id.recentRecyclerView)

        // Only a comma-separated string builds the list, so a single result with no comma leaves
        // it empty. The adapter is cleared so a recycled row doesn't keep the previous item's
        // results.
        if (item.hitStr.contains(",")) {
            recyclerView.layoutManager =
                LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            val mAdapter = MatchSchemeRecentItemAdapter()
            val list = ArrayList<String>()
            // Only the first ten entries are kept.
            item.hitStr.split(",").forEachIndexed { index, str ->
                if (index < 10) {
                    list.add(str)
                }
            }
            mAdapter.addData(list)
            recyclerView.adapter = mAdapter
        } else {
            recyclerView.adapter = null
        }

        // 设置头像
        holder.getView<ImageView>(R.id.headImg).load(
            item.headerImg,
            placeholder = R.mipmap.mine_defaulthead_icon
        )

        // Only state 1 shows the price area. A charged scheme reads "已解锁" once bought, shows its
        // price in 金块 before that, and reads "免费" when not charged.
        if (item.state == 1) {
            holder.setVisible(R.id.goldTv, true)
            holder.setVisible(R.id.goldImg, true)

            if (item.isCharge == 1) {
                if (item.isBuy == 1) {
                    holder.setText(R.id.goldTv, "已解锁")
                } else {
                    holder.setText(R.id.goldTv, "${item.price}金块")
                }
            } else {
                holder.setText(R.id.goldTv, "免费")
            }
        } else {
            holder.setGone(R.id.goldTv, true)
            holder.setGone(R.id.goldImg, true)
        }
    }
}
