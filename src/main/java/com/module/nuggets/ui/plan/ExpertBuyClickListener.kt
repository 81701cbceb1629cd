/*
 * Forwards a click to the adapter's buy callback, passing the captured expert and the row's
 * position.
 */
package com.module.nuggets.ui.plan

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpert
import com.module.nuggets.ui.base.OnExpertBuyClickListener

internal class ExpertBuyClickListener(private val applyHolder: BaseViewHolder,
                                      private val adapter: ExpertPlantAdapter,
                                      private val expert: PlanExpert,
                                      private val holder: BaseViewHolder) : View.OnClickListener {

    override fun onClick(it: View) {
        // adapterPosition is read when the click happens, so it reflects moves since binding;
        // nothing runs if no buy listener is set.
        adapter.onExpertBuyClickListener?.onBuyClick(expert, applyHolder.adapterPosition)
    }
}
