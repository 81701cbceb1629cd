/*
 * Shows a plan detail page as one RecyclerView list with four row kinds: type 1 match rows, type 2
 * expert plan rows, type 3 a footer content block and type 4 a sale title line. The adapter keeps
 * display state in public fields that its owner sets. Each bind pushes that state into the match
 * converter and then hands the row to the helper for its type. The helpers are made lazily on the
 * first bind and then reused.
 */
package com.module.nuggets.ui.details.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.LotteryDetailSaleTitle
import com.common.app.data.bean.nuggets.MatchPlanTrade
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.bean.nuggets.PlanInfo
import com.module.nuggets.R
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.details.convert.ExpertPlantConvert
import com.module.nuggets.ui.details.convert.LotteryDetailContent
import com.module.nuggets.ui.details.convert.LotteryDetailConvert

/**
 * 方案详情adapter
 */
class ExpertPlanDetailAdapter(
    sportType: Int,
    private val onExpertItemClickListener: OnExpertItemClickListener,
    private val onMatchClickListener: LotteryDetailConvert.OnMatchClickListener,
    private val listener: LotteryDetailContent.LotteryDetailFootViewListener
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
    /**
     * Starts at 1, but the init block overwrites it with sportType, so the constructor argument
     * applies until the owner changes it.
     */
    var sportId = 1
    var detailConvert: LotteryDetailConvert? = null
    var hitStatus = 0
    var lotteryClass = 0
    private var planConvert: ExpertPlantConvert? = null
    var isShowContent = false
    var isPay = false
    var isWalking = 0
    var lotteryDetailContent: LotteryDetailContent? = null
    private var lotteryDetailHolder: BaseViewHolder? = null

    //玩法名称
    var playName = ""
    /**
     * Converter fields are copied again on every bind, so a change to sportId, hitStatus and the
     * like reaches a row only when that row is bound again, for example after a notify call.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (detailConvert == null) {
            detailConvert = LotteryDetailConvert(this.context)
            detailConvert?.setOnMatchClickListener(onMatchClickListener)
        }
        detailConvert?.sportId = sportId
        detailConvert?.hitStatus = hitStatus
        detailConvert?.lotteryClass = lotteryClass
        detailConvert?.isShowContent = isShowContent
        detailConvert?.isWalking = isWalking
        if (planConvert == null) {
            planConvert = ExpertPlantConvert(this.context, onExpertItemClickListener)
        }
        when (item.itemType) {
            // A failed as? cast passes null to the converter.
            1 -> detailConvert?.convert(
                holder, item as? MatchPlanTrade, headerLayoutCount, playName
            )
            2 -> planConvert?.convert(
                holder, item as? PlanExpert
            )
            3 -> {

                // Built with the holder of the type 3 row and rebuilt when the row binds to a
                // different holder. Otherwise later binds update that same instance.
                if (lotteryDetailContent == null || lotteryDetailHolder !== holder) {
                    // The previous block is destroyed before it is replaced.
                    lotteryDetailContent?.destroy()
                    lotteryDetailContent = LotteryDetailContent(holder, this.context)
                    lotteryDetailHolder = holder
                }
                lotteryDetailContent?.set(item as? PlanInfo, listener, isPay)
            }

            4 -> {
                val saleTitle: LotteryDetailSaleTitle? = item as? LotteryDetailSaleTitle
                holder.setText(R.id.saleTitleTv, saleTitle?.saleStr)
            }
        }
    }

    init {
        sportId = sportType
        // Types 3 and 4 are registered out of numeric order; inflation depends only on the
        // type-to-layout pairing.
        addItemType(
            1, R.layout.nug_item_recomd_lottery_detail
        )
        addItemType(
            2, R.layout.nug_item_expert_plan
        )
        addItemType(
            4, R.layout.nug_lottery_detail_sale_title_layout
        )
        addItemType(
            3, R.layout.nug_view_lottery_detail_foot
        )
    }
}
