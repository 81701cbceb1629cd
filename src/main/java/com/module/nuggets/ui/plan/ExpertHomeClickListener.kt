/*
 * Opens the home page of the captured expert, by its expertId, whenever the bound view is clicked.
 */
package com.module.nuggets.ui.plan

import android.view.View
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.helper.LaunchHelper

internal class ExpertHomeClickListener(private val expert: PlanExpert) : View.OnClickListener {

    override fun onClick(it: View) {
        LaunchHelper.launchExpertHome(expert.expertId)
    }
}
