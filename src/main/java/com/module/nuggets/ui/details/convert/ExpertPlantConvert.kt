/*
 * Binds one expert plan row: the play class label, a nested list of the plan's matches, either a
 * price or a status badge, the expert's avatar, name and title, two optional record badges and the
 * publish time. Views that show only under a condition are hidden first and then revealed, so a
 * recycled row does not keep values from its previous item. The badge is settled by a chain of
 * checks in which each later match overwrites the text and colour set by an earlier one. A single
 * flag then picks whether the price or the badge is visible.
 */
package com.module.nuggets.ui.details.convert

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.loadCircle
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.plan.ExpertPlanMatchAdapter
import com.module.nuggets.utils.NugUtils

/**
 * 专家方案
 */
class ExpertPlantConvert(private val mContext: Context, private var onExpertItemClickListener: OnExpertItemClickListener) {

    /**
     * Returns before touching any view when helper or item is null, so the holder keeps whatever
     * it showed before.
     */
    fun convert(helper: BaseViewHolder?, item: PlanExpert?) {
        if (helper == null) {
            return
        }
        item ?: return
        val iepNameTv = helper.getView<TextView>(R.id.iepNameTv)
        val iepStateTv: RoundTextView = helper.getView(R.id.iepStateTv)
        ViewUtils.setTextViewBold(iepNameTv)
        // Hidden until a class name or a match list turns them back on.
        helper.setGone(R.id.quoteView, true)
        helper.setGone(R.id.playTypeTv, true)
        //玩法分类名称
        val lottyClassStr = NugUtils.getExertLottyClass(item.lottyClass, item.lotteryClassName)
        if (IStringUtils.isNoEmpty(lottyClassStr)) {
            helper.setGone(R.id.playTypeTv, false)
            helper.setText(R.id.playTypeTv, lottyClassStr)
        }

        //赛事队伍
        val plans = item.expertTeams
        // A new match adapter is built on every bind; a click reports the plan and the tapped
        // row's position inside this nested list.
        if (plans != null) {
            val quoteListView = helper.getView<RecyclerView>(R.id.quoteView)
            val mAdapter = ExpertPlanMatchAdapter()
            mAdapter.setOnItemClickListener { _, _, position ->
                            onExpertItemClickListener.onExpertItemClick(item, position)
                        }
            mAdapter.addData(plans)
            quoteListView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(mContext)
            quoteListView.isNestedScrollingEnabled = false
            quoteListView.adapter = mAdapter
            helper.setGone(R.id.quoteView, false)
        }

        // 方案价格
        helper.setText(R.id.iepPriceTv, IStringUtils.getExpertPriceInfo(item.price.toString()))
        helper.setGone(R.id.iepStateTv, true)
        iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.transparent)
        // Example: isFree 1 with hitStatus 1 first sets 免费, then the hit check replaces it with
        // 本场红单 in the same color_FB725B; both leave showPrice false.
        var showPrice = true
        if (item.isFree == 1) {
            showPrice = false
            helper.setText(R.id.iepStateTv, "免费")
            iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_FB725B)
        }
        // A bought plan shows 查看 only while hitStatus is 0.
        if (item.purchase && item.hitStatus == 0) {
            showPrice = false
            helper.setText(R.id.iepStateTv, "查看")
            iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.colorPrimaryDark)
        }
        //命中状态：0、待开奖 1、中奖 2、未中 3、取消
        when (item.hitStatus) {
            1 -> {
                helper.setText(R.id.iepStateTv, "本场红单")
                iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_FB725B)
                showPrice = false
            }
            2 -> {
                helper.setText(R.id.iepStateTv, "本场未中")
                iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_333333)
                showPrice = false
            }
            3 -> {
                helper.setText(R.id.iepStateTv, "比赛取消")
                iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_999999)
                showPrice = false
            }
        }
        // Walking overrides the labels for 2 and 3: hitStatus 2 with isWalking 1 ends as 本场走水.
        if (item.hitStatus == 2 || item.hitStatus == 3) {
            if (item.isWalking == 1) {
                iepStateTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_A0C4ED)
                helper.setText(R.id.iepStateTv, "本场走水")
                showPrice = false
            }
        }
        // Exactly one of price and badge stays visible.
        if (showPrice) {
            helper.setGone(R.id.iepPriceTv, false)
            helper.setGone(R.id.iepStateTv, true)
        } else {
            helper.setGone(R.id.iepPriceTv, true)
            helper.setGone(R.id.iepStateTv, false)
        }

        helper.getView<ImageView>(R.id.iepAvatarIv).loadCircle(item.picUrl)
        helper.setText(R.id.iepNameTv, item.name)
        helper.setText(R.id.iepContentTv, item.title)
        helper.setGone(R.id.iepGrade2, true)
        helper.setGone(R.id.iepGrade1, true)
        helper.setGone(R.id.expertRateTv, true)
        helper.setGone(R.id.expertRateHintTv, true)
        // Each record badge shows only at its threshold or above: numM 6 formats both numM and
        // numN into the string, while numM 5 leaves the badge hidden.
        if (item.numM >= 6) {
            helper.setGone(R.id.iepGrade1, false)
            helper.setText(R.id.iepGrade1, String.format(AppUtils.getString(R.string.nug_expert_home_v6_1), item.numM, item.numN))
        }
        if (item.redNum >= 3) {
            helper.setGone(R.id.iepGrade2, false)
            helper.setText(R.id.iepGrade2, String.format(AppUtils.getString(R.string.nug_expert_home_v7), item.redNum))
        }

        helper.setText(R.id.pushTimeTv, TimeUtils.calculateExpertTime(item.publishTime))
    }


}
