/*
 * Binds one scheme record to a list row: a title led by a play-type icon, a publish time shown
 * relative to today, a view count, the first match's details and a paid-or-free label. Each bind
 * builds a new spannable, so no span carries over between recycled rows.
 */
package com.module.nuggets.ui.index

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.module.nuggets.R

class AnchorSchemeRecordAdapter :
    BaseQuickAdapter<ProfessorSchemeBean, BaseViewHolder>(R.layout.nug_item_anchor_scheme_record) {
    override fun convert(holder: BaseViewHolder, item: ProfessorSchemeBean) {
        val spannableStringBuilder = SpannableStringBuilder()
        // The two leading spaces give the ImageSpan a character to cover; the span spans index 0
        // only, so the icon replaces the first space and the second stays as a gap before the
        // title.
        spannableStringBuilder.append("  ${item.title}")
        // Any play type other than these four falls back to the win-draw-lose icon.
        val id = when (item.playType) {
            101 -> R.mipmap.square_play_rq //让球
            102 -> R.mipmap.square_play_spf//胜平负
            201 -> R.mipmap.square_play_rf //让分
            202 -> R.mipmap.square_play_dxf//大小分
            else -> R.mipmap.square_play_spf
        }
        val drawable = ImageSpan(context, id)
        spannableStringBuilder.setSpan(drawable, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.titleTv, spannableStringBuilder)

        val createTime = item.createTime
        val time = TimeUtils.getTimeInMillis(createTime)
        var text = createTime.substring(5, 16)
        // substring(5, 16) keeps characters 5 to 15 and substring(10, 16) keeps characters 10 to
        // 15, so a createTime shorter than 16 characters throws here.
        text = if (TimeUtils.isToday(time)) {
            "今天" + item.createTime.substring(10, 16)
        } else if (TimeUtils.isYesterday(time)) {
            "昨天" + item.createTime.substring(10, 16)
        } else {
            createTime.substring(5, 16)
        }
        holder.setText(R.id.createTimeTv, "$text 发布")

        holder.setText(R.id.visitTv, "${item.visits}人观看")

        // Only the first match in matchList is shown; with an empty list the match views are not
        // set during this bind.
        val match = item.matchList.firstOrNull()
        match?.let {
            holder.setText(R.id.issueTv, it.issueNum.toString())
            holder.setText(R.id.matchNameTv, it.competitionName.toString())
            holder.setText(
                R.id.matchDateTv,
                it.matchTime.substring(5, 16)
            )
            // matchType 1 puts the home team first; any other value puts the away team first.
            if (item.matchType == 1) {
                holder.setText(R.id.matchTeamTv, "${it.homeTeam} vs ${it.awayTeam}")
            } else {
                holder.setText(R.id.matchTeamTv, "${it.awayTeam} vs ${it.homeTeam}")
            }
        }

        // Only isCharge equal to 1 shows the income in gold; any other value shows the free label.
        val charge = item.isCharge == 1
        charge.yes {
            holder.setText(R.id.goldTv, "+${item.income}金块")
        }.otherwise {
            holder.setText(R.id.goldTv, "免费")
        }
    }

}
