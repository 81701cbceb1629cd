/*
 * Callback for a buy click on a PlanExpert item, with its position.
 */
package com.module.nuggets.ui.base

import com.common.app.data.bean.nuggets.PlanExpert

interface OnExpertBuyClickListener {

    fun onBuyClick(item:PlanExpert, position: Int)
}
