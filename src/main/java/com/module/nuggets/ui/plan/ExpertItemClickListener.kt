/*
 * Relays an item click from a nested quick adapter to the ExpertPlantAdapter's expert-item
 * callback, passing the expert captured at construction.
 */
package com.module.nuggets.ui.plan

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpert
import com.module.nuggets.ui.base.OnExpertItemClickListener

internal class ExpertItemClickListener(private val applyHolder: BaseViewHolder,
                                       private val adapter: ExpertPlantAdapter,
                                       private val expert: PlanExpert,
                                       private val holder: BaseViewHolder) : OnItemClickListener {

    override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position passed on is the clicked index within the adapter that raised the event,
        // not applyHolder's position; nothing happens when the callback is unset.
        adapter.onExpertItemClickListener?.onExpertItemClick(expert, position)
    }
}
