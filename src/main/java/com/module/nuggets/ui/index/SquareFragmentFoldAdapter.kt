/*
 * Binds each ProfessorSchemeFoldBean to one feed row: the first scheme in schemeVoList fills the
 * row's header, tags, title, match lines and price or result badge. The schemes after it are
 * either summarised by a "余下N篇" fold bar or listed in a nested RecyclerView. The bean's show flag
 * is the state shared between binds: convert reads it on every bind, and the child list's
 * upFoldLayout click sets it to false and rebinds the row through notifyItemChanged. Holders are
 * recycled, so most views are explicitly set visible or gone on each branch.
 */
package com.module.nuggets.ui.index

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ProfessorSchemeFoldBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.nuggets.R
import com.module.nuggets.utils.NugUtils

class SquareFragmentFoldAdapter :
    BaseQuickAdapter<ProfessorSchemeFoldBean, BaseViewHolder>(
        R.layout.nug_item_square_fold_fragment
    ) {

    /**
     * Called by BaseQuickAdapter for each bind of a row. Every view state is written here on each
     * pass because a reused holder still carries the last bean's visibility and text.
     */
    override fun convert(holder: BaseViewHolder, mProfessorSchemeFoldBean: ProfessorSchemeFoldBean) {
        // Only the row at adapter position 0 keeps spaceView; every other row hides it. This runs
        // before the empty check, so it applies to every bean.
        holder.setGone(
            R.id.spaceView,
            holder.adapterPosition != 0
        )
        val schemeVoList = mProfessorSchemeFoldBean.schemeVoList
        // A bean with a null or empty schemeVoList stops here, so no other view of the row is
        // touched for it.
        if (schemeVoList.isNullOrEmpty()) {
            return
        }
        // count is the number of schemes beyond the first one, which the header shows. For
        // example, 4 schemes give count 3 and the text "余下3篇". A single scheme gives 0 and takes
        // the outer otherwise branch, which hides both the fold bar and the child list.
        val count = schemeVoList.size - 1
        (count >= 1).yes {
            //余下几篇的布局
            holder.setVisible(R.id.foldLayout, true)
            //余下几篇的文字
            holder.setText(
                R.id.schemeCountTv,
                "余下${count}篇"
            )
            // In the expanded state, the fold bar just made visible is hidden again and the child
            // list takes its place. Both states are set explicitly because the holder may come
            // from a row in the other state.
            mProfessorSchemeFoldBean.show.yes {
                //展开状态
                holder.setGone(R.id.foldLayout, true)
                holder.setVisible(R.id.childRv, true)
                val recyclerView = holder.getView<RecyclerView>(R.id.childRv)
                // A new layout manager is attached on every expanded bind, replacing any that the
                // recycled RecyclerView held.
                recyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
                // With nested scrolling off, the inner list does not scroll by itself inside the
                // outer list, so drags go to the outer list.
                recyclerView.isNestedScrollingEnabled = false
                // A fresh child adapter is built on every expanded bind, so earlier listeners and
                // data on the recycled view are dropped when it is assigned below.
                val mSquareFragmentAdapter = SquareFragmentAdapter(false, false, true)
                // BaseQuickAdapter only reports child clicks for ids registered here. headImg and
                // upFoldLayout are the two ids the listener below handles.
                mSquareFragmentAdapter.addChildClickViewIds(
                    R.id.headImg,
                    R.id.upFoldLayout
                )
                mSquareFragmentAdapter.setOnItemChildClickListener { _, view, pos ->
                    when (view.id) {
                        // The collapse control lives inside the child list. It flips the shared
                        // bean flag, and the outer row rebinds into the collapsed branch.
                        R.id.upFoldLayout -> {
                            //折叠 隐藏布局
                            mProfessorSchemeFoldBean.show = false
                            // holder.adapterPosition is read at click time, not bind time, so the
                            // rebind targets the row's current position even if items moved after
                            // binding.
                            notifyItemChanged(holder.adapterPosition)
                        }
                        // The avatar click uses the child item at pos, so it opens the profile of
                        // that child scheme's author and not the header's author.
                        R.id.headImg -> {
                            //跳转到博主主页
                            mSquareFragmentAdapter.getItem(pos)?.let {
                                LaunchHelper.launchProfessorDetailActivity(it.userId)
                            }
                        }
                    }
                }
                // A click on a child row opens the plan details only when UserHelper.checkLogin()
                // returns true. Otherwise the click does nothing here.
                mSquareFragmentAdapter.setOnItemClickListener { _, _, position ->
                    if(UserHelper.checkLogin()) { //布局点击 如果未登录则不进行跳转
                        //跳转到详情页
                        mSquareFragmentAdapter.getItem(position)?.let {
                            LaunchHelper.launchExpertPlanDetails(it.id)
                        }
                    }
                }
                // Drops the head scheme, which this row already shows. count >= 1 guarantees at
                // least one element remains, so lastIndex is valid. drop builds a new list but
                // holds the same scheme objects, so last is set on the shared bean and stays set
                // across later binds.
                val newList = schemeVoList.drop(1)
                // lastIndex is 0 or more here because count >= 1 leaves at least one element after
                // the drop.
                newList[newList.lastIndex].last = true
                mSquareFragmentAdapter.run {
                    // addData goes onto the adapter created a few lines above, so the child list
                    // holds exactly the schemes after the first one.
                    addData(newList)
                }
                // The adapter is assigned after its data and listeners are in place, so the first
                // layout pass of the child list already sees the full list.
                recyclerView.adapter = mSquareFragmentAdapter
            }.otherwise {
                //折叠状态
                holder.run {
                    // In the collapsed state, the fold bar with the remaining count shows and the
                    // child list is hidden. No child adapter is built in this state.
                    setVisible(R.id.foldLayout, true)
                    setGone(R.id.childRv, true)
                }
            }
        }.otherwise {
            //没有余下的方案
            holder.run {
                // With no extra schemes, both the fold bar and the child list are hidden, whatever
                // the show flag holds.
                setGone(R.id.foldLayout, true)
                setGone(R.id.childRv, true)
            }
        }
        // Everything below describes only the first scheme. Index 0 is always present because the
        // empty case returned earlier.
        schemeVoList[0].let {
            (it.matchType == 1).yes {
                // matchType 1 gets the 002CA9 colour and "足球". Every other value, not just one
                // specific code, gets the FF4A30 colour and "篮球".
                holder.setTextColor(
                    R.id.matchTypeTv,
                    AppUtils.getColor(R.color.color_002CA9)
                )
                holder.setText(
                    R.id.matchTypeTv,
                    "足球"
                )
            }.otherwise {
                holder.setTextColor(
                    R.id.matchTypeTv,
                    AppUtils.getColor(R.color.color_FF4A30)
                )
                holder.setText(
                    R.id.matchTypeTv,
                    "篮球"
                )
            }
            // returnRate is shown as a whole percentage only when it is at least 1. For example,
            // 1.35 becomes "135", and toInt truncates, so 1.999 gives "199". Values below 1 hide
            // the whole returnRateLayout.
            if (it.returnRate >= 1) {
                holder.setVisible(
                    R.id.returnRateLayout,
                    true
                )
                holder.setText(
                    R.id.returnRateTv,
                    (it.returnRate * 100).toInt().toString()
                )
            } else {
                holder.setGone(
                    R.id.returnRateLayout,
                    true
                )
            }
            holder.setText(
                R.id.nameTv,
                it.nickName
            )
            // The level badge comes from NugUtils.getProfessorLevelImg, which maps levelId to a
            // drawable resource.
            holder.setImageResource(
                R.id.levelImg,
                NugUtils.getProfessorLevelImg(it.levelId)
            )
            // When both tag counts are zero, both the tag text area and the side badge tagIv are
            // hidden.
            if (it.winTag == 0 && it.blackTag == 0) {
                holder.setGone(
                    R.id.tagLayout,
                    true
                )
                holder.setGone(
                    R.id.tagIv,
                    true
                )
            } else {
                holder.setVisible(
                    R.id.tagLayout,
                    true
                )
                // Only the larger of the two counts is shown, and a tie goes to the win branch.
                // For example, blackTag 3 and winTag 3 show "3" with win_tag.
                if (it.blackTag > it.winTag) {
                    var winTag =
                        it.blackTag.toString()
                    // A count below 10 gets one leading space, so 7 is shown as " 7" while 12
                    // stays "12". This keeps one-digit and two-digit counts at two characters.
                    if (it.blackTag < 10) {
                        winTag = " ${it.blackTag}"
                    }
                    holder.setText(
                        R.id.tagTv,
                        winTag
                    )
                    holder.setImageResource(
                        R.id.winIv,
                        R.mipmap.black_tag
                    )
                    // The black side badge has three bands. 8 or more uses square_black_2, 4 to 7
                    // uses square_black_1, and below 4 hides tagIv. For example, blackTag 5 shows
                    // square_black_1.
                    when {
                        it.blackTag >= 8 -> {
                            holder.setVisible(
                                R.id.tagIv,
                                true
                            )
                            holder.setImageResource(
                                R.id.tagIv,
                                R.mipmap.square_black_2
                            )
                        }
                        it.blackTag >= 4 -> {
                            holder.setVisible(
                                R.id.tagIv,
                                true
                            )
                            holder.setImageResource(
                                R.id.tagIv,
                                R.mipmap.square_black_1
                            )
                        }
                        else -> {
                            holder.setGone(
                                R.id.tagIv,
                                true
                            )
                        }
                    }
                } else {
                    var winTag =
                        it.winTag.toString()
                    // Same one-digit padding as the black branch: winTag 3 is shown as " 3".
                    if (it.winTag < 10) {
                        winTag = " ${it.winTag}"
                    }
                    holder.setText(
                        R.id.tagTv,
                        winTag
                    )
                    holder.setImageResource(
                        R.id.winIv,
                        R.mipmap.win_tag
                    )
                    // The win bands use the same cut points as the black ones, but the resource
                    // numbers run the other way. 8 or more uses square_red_1, 4 to 7 uses
                    // square_red_2, and below 4 hides tagIv.
                    when {
                        it.winTag >= 8 -> {
                            holder.setVisible(
                                R.id.tagIv,
                                true
                            )
                            holder.setImageResource(
                                R.id.tagIv,
                                R.mipmap.square_red_1
                            )
                        }
                        it.winTag >= 4 -> {
                            holder.setVisible(
                                R.id.tagIv,
                                true
                            )
                            holder.setImageResource(
                                R.id.tagIv,
                                R.mipmap.square_red_2
                            )
                        }
                        else -> {
                            holder.setGone(
                                R.id.tagIv,
                                true
                            )
                        }
                    }
                }
            }
            // When recentlyHitX is 0, the recent-record text is hidden. Otherwise it reads "近X中Y";
            // for example, X 10 and Y 7 give "近10中7".
            if (it.recentlyHitX == 0) {
                holder.setGone(
                    R.id.recentTv,
                    true
                )
            } else {
                holder.setVisible(
                    R.id.recentTv,
                    true
                )
                holder.setText(
                    R.id.recentTv,
                    "近${it.recentlyHitX}中${it.recentlyHitY}"
                )
            }
            // hitRate is treated as a fraction and truncated to a whole percent. For example,
            // 0.657 becomes "命中率65%". This text is always set, with no hiding case.
            holder.setText(
                R.id.recentRateTv,
                "命中率${(it.hitRate * 100).toInt()}%"
            )
            // The title gets two leading spaces. The first space is covered by the play-type icon
            // span below, and the second keeps a gap between the icon and the text.
            val stringBuilder =
                SpannableStringBuilder("  ${it.title}")
            // The play-type icon is picked from playType. Any code not listed falls back to
            // square_play_spf, the same icon as 102.
            val drawableId = when (it.playType) {
                101 -> R.mipmap.square_play_rq
                102 -> R.mipmap.square_play_spf
                106 -> R.mipmap.square_play_chuan
                107 -> {
                    // For playType 107 the icon depends on how many matches there are. More than
                    // one match shows square_play_chuan, and one shows square_play_rq. The !!
                    // throws if matchList is null for this play type.
                    if (it.matchList!!.size > 1) {
                        R.mipmap.square_play_chuan
                    } else {
                        R.mipmap.square_play_rq
                    }
                }
                201 -> R.mipmap.square_play_rf
                202 -> R.mipmap.square_play_dxf
                206 -> R.mipmap.square_play_chuan
                else -> R.mipmap.square_play_spf
            }
            val drawable = ImageSpan(context, drawableId)
            // The ImageSpan covers only index 0, the first leading space, so the icon replaces
            // that character. INCLUSIVE_EXCLUSIVE sets how the span grows if text is inserted at
            // its start or end.
            stringBuilder.setSpan(drawable, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(
                R.id.titleTv,
                stringBuilder
            )
            // createTime is parsed to milliseconds only to test for today and yesterday. The text
            // shown is cut straight from the string.
            val mTime = TimeUtils.getTimeInMillis(it.createTime)
            // For a string laid out as "yyyy-MM-dd HH:mm:ss", characters 5 to 15 give "MM-dd
            // HH:mm". A null createTime, or one shorter than 16 characters, throws.
            var createTime = it.createTime!!.substring(5, 16)
            if (TimeUtils.isToday(mTime)) {
                // substring(10, 16) keeps the space before the time, so the result reads like "今天
                // HH:mm". The same slice is used for yesterday.
                createTime = "今天${it.createTime!!.substring(10, 16)}"
            } else if (TimeUtils.isYesterday(mTime)) {
                createTime = "昨天${it.createTime!!.substring(10, 16)}"
            }
            // The final text adds " 发布" after the chosen time.
            holder.setText(
                R.id.createTimeTv,
                "$createTime 发布"
            )
            holder.setText(
                R.id.visitTv,
                "${it.visits}人观看"
            )
            val matchList = it.matchList
            // Only 1, 2 or 3 matches are laid out. Any other size hides all three match layouts.
            // A null matchList throws.
            when (matchList!!.size) {
                // Each size branch sets the visibility of all three match layouts, because a
                // recycled holder may have shown a different number of them.
                1 -> {
                    holder.setVisible(
                        R.id.matchDetailLayout1,
                        true
                    )
                    holder.setGone(
                        R.id.matchDetailLayout2,
                        true
                    )
                    holder.setGone(
                        R.id.matchDetailLayout3,
                        true
                    )
                    //第1场赛事
                    val match1 = matchList[0]
                    // For playType 107, the issue number is left-padded with zeros to three digits
                    // after the "北单" prefix. "7" becomes "北单007" and "12" becomes "北单012". Longer
                    // values are used unchanged. This same block is repeated for each match slot
                    // in every branch.
                    if(it.playType == 107){
                        when(match1.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单00${match1.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单0${match1.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单${match1.issueNum}"
                                )
                            }
                        }
                    }else{
                        // For other play types, issueNum is shown unchanged through toString.
                        holder.setText(
                            R.id.issueTv1,
                            match1.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv1,
                        match1.competitionName.toString()
                    )
                    // matchTime uses the same 5 to 16 slice as createTime, giving "MM-dd HH:mm"
                    // for a "yyyy-MM-dd HH:mm..." string. A null or short matchTime throws.
                    holder.setText(
                        R.id.matchDateTv1,
                        match1.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    // Team order depends on matchType. Type 1 lists the home team first, and every
                    // other type lists the away team first. The same rule applies to every match
                    // slot.
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.homeTeam} vs ${match1.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.awayTeam} vs ${match1.homeTeam}"
                        )
                    }
                }
                // Two matches show slots 1 and 2 and hide slot 3. Each slot is filled exactly as
                // in the one-match case.
                2 -> {
                    holder.setVisible(
                        R.id.matchDetailLayout1,
                        true
                    )
                    holder.setVisible(
                        R.id.matchDetailLayout2,
                        true
                    )
                    holder.setGone(
                        R.id.matchDetailLayout3,
                        true
                    )
                    //第1场赛事
                    val match1 = matchList[0]
                    if(it.playType == 107){
                        when(match1.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单00${match1.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单0${match1.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单${match1.issueNum}"
                                )
                            }
                        }
                    }else{
                        holder.setText(
                            R.id.issueTv1,
                            match1.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv1,
                        match1.competitionName.toString()
                    )
                    holder.setText(
                        R.id.matchDateTv1,
                        match1.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.homeTeam} vs ${match1.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.awayTeam} vs ${match1.homeTeam}"
                        )
                    }
                    //第2场赛事
                    val match2 = matchList[1]
                    if(it.playType == 107){
                        when(match2.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单00${match2.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单0${match2.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单${match2.issueNum}"
                                )
                            }
                        }
                    }else{
                        holder.setText(
                            R.id.issueTv2,
                            match2.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv2,
                        match2.competitionName.toString()
                    )
                    holder.setText(
                        R.id.matchDateTv2,
                        match2.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv2,
                            "${match2.homeTeam} vs ${match2.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv2,
                            "${match2.awayTeam} vs ${match2.homeTeam}"
                        )
                    }
                }
                // Three matches show all three slots, with slot 3 filled from matchList[2] by the
                // same rules.
                3 -> {
                    holder.setVisible(
                        R.id.matchDetailLayout1,
                        true
                    )
                    holder.setVisible(
                        R.id.matchDetailLayout2,
                        true
                    )
                    holder.setVisible(
                        R.id.matchDetailLayout3,
                        true
                    )
                    //第1场赛事
                    val match1 = matchList[0]
                    if(it.playType == 107){
                        when(match1.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单00${match1.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单0${match1.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv1,
                                    "北单${match1.issueNum}"
                                )
                            }
                        }
                    }else{
                        holder.setText(
                            R.id.issueTv1,
                            match1.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv1,
                        match1.competitionName.toString()
                    )
                    holder.setText(
                        R.id.matchDateTv1,
                        match1.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.homeTeam} vs ${match1.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv1,
                            "${match1.awayTeam} vs ${match1.homeTeam}"
                        )
                    }
                    //第2场赛事
                    val match2 = matchList[1]
                    if(it.playType == 107){
                        when(match2.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单00${match2.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单0${match2.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv2,
                                    "北单${match2.issueNum}"
                                )
                            }
                        }
                    }else{
                        holder.setText(
                            R.id.issueTv2,
                            match2.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv2,
                        match2.competitionName.toString()
                    )
                    holder.setText(
                        R.id.matchDateTv2,
                        match2.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv2,
                            "${match2.homeTeam} vs ${match2.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv2,
                            "${match2.awayTeam} vs ${match2.homeTeam}"
                        )
                    }
                    //第3场赛事
                    val match3 = matchList[2]
                    if(it.playType == 107){
                        when(match3.issueNum?.length){
                            1 -> {
                                holder.setText(
                                    R.id.issueTv3,
                                    "北单00${match3.issueNum}"
                                )
                            }
                            2 -> {
                                holder.setText(
                                    R.id.issueTv3,
                                    "北单0${match3.issueNum}"
                                )
                            }
                            else -> {
                                holder.setText(
                                    R.id.issueTv3,
                                    "北单${match3.issueNum}"
                                )
                            }
                        }
                    }else{
                        holder.setText(
                            R.id.issueTv3,
                            match3.issueNum.toString()
                        )
                    }
                    holder.setText(
                        R.id.matchNameTv3,
                        match3.competitionName.toString()
                    )
                    holder.setText(
                        R.id.matchDateTv3,
                        match3.matchTime!!
                            .substring(
                                5,
                                16
                            )
                            .toString()
                    )
                    if (it.matchType == 1) {
                        holder.setText(
                            R.id.matchTeamTv3,
                            "${match3.homeTeam} vs ${match3.awayTeam}"
                        )
                    } else {
                        holder.setText(
                            R.id.matchTeamTv3,
                            "${match3.awayTeam} vs ${match3.homeTeam}"
                        )
                    }
                }
                else -> {
                    // Zero matches, or more than three, leave no match lines visible.
                    holder.setGone(R.id.matchDetailLayout1, true)
                    holder.setGone(R.id.matchDetailLayout2, true)
                    holder.setGone(R.id.matchDetailLayout3, true)
                }
            }
            // The avatar is loaded from headerImg through the project's load extension, which is
            // given the default head icon resource as its third argument.
            holder.getView<ImageView>(R.id.headImg).load(
                it.headerImg,
                0f,
                R.mipmap.mine_defaulthead_icon
            )//头像
            (it.state == 1).yes {
                // State 1 hides the result badge and shows the price area. A charged scheme
                // (isCharge 1) shows "已解锁" if isBuy is 1, or otherwise its price plus "金块". Any
                // uncharged scheme shows "免费".
                holder.setGone(
                    R.id.schemeResultIv,
                    true
                )
                holder.setVisible(
                    R.id.goldTv,
                    true
                )
                holder.setVisible(
                    R.id.goldImg,
                    true
                )
                (it.isCharge == 1).yes {
                    (it.isBuy == 1).yes {
                        holder.setText(
                            R.id.goldTv,
                            "已解锁"
                        )
                    }.otherwise {
                        holder.setText(
                            R.id.goldTv,
                            "${it.price}金块"
                        )
                    }
                }.otherwise {
                    holder.setText(
                        R.id.goldTv,
                        "免费"
                    )
                }
            }.otherwise {
                // Every state other than 1 hides both price views. Whether a result badge appears
                // is decided just below.
                holder.setGone(
                    R.id.goldTv,
                    true
                )
                holder.setGone(
                    R.id.goldImg,
                    true
                )
                // Only state 2 shows a result badge. A hit of 1 is red, -1 is blue, and any other
                // value is black. For any other state, schemeResultIv is hidden.
                if (it.state == 2) {
                    holder.setVisible(
                        R.id.schemeResultIv,
                        true
                    )
                    holder.setImageResource(
                        R.id.schemeResultIv,
                        when (it.hit) {
                            // hit is read only here, under state 2. For example, hit 0 falls into
                            // the else branch and shows scheme_black.
                            1 -> R.mipmap.scheme_red
                            -1 -> R.mipmap.scheme_blue
                            else -> R.mipmap.scheme_black
                        }
                    )
                } else {
                    // Hiding the badge explicitly stops a recycled holder from keeping a badge
                    // from an earlier state-2 row.
                    holder.setGone(R.id.schemeResultIv, true)
                }
            }
        }
    }
}
