/*
 * Binds purchased-plan rows with the same layout and ExpertPlantConvert as the expert plan list,
 * passing item clicks straight to the supplied listener.
 */
package com.module.nuggets.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpert
import com.module.nuggets.R
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.details.convert.ExpertPlantConvert

/**
 * 已购方案adapter
 */
class ExpertProjectAdapter(private val onExpertItemClickListener: OnExpertItemClickListener) :
    BaseQuickAdapter<PlanExpert, BaseViewHolder>(R.layout.nug_item_expert_plan) {

    private var planConvert: ExpertPlantConvert? = null

    override fun convert(holder: BaseViewHolder, item: PlanExpert) {
        // One converter is created on the first bind and reused for all rows.
        if (planConvert == null) {
            planConvert = ExpertPlantConvert(context, onExpertItemClickListener)
        }
        planConvert?.convert(holder, item)
    }
}
