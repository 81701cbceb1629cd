/*
 * Renders pages of recommended experts, where each page is a list that fills its own GridView, and
 * opens an expert's home page when a cell is tapped.
 */
package com.module.nuggets.ui.index

import android.widget.AdapterView
import android.widget.GridView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.RecommendExpert
import com.common.app.helper.LaunchHelper
import com.common.base.utils.AppUtils
import com.module.nuggets.R

class RecommendExpertPageAdapter :
    BaseQuickAdapter<List<RecommendExpert>, BaseViewHolder>(R.layout.nug_item_page_recommend_expert) {

    override fun convert(holder: BaseViewHolder, item: List<RecommendExpert>) {
        val gridView = holder.getView<GridView>(R.id.gvExperts)
        // A new grid adapter is built on every bind, so a recycled page shows its new list and not
        // the previous one.
        gridView.adapter = RecommendExpertGvAdapter(gridView.context, item)
        gridView.verticalSpacing = AppUtils.getDimensionPx(R.dimen.dp_21)
        gridView.horizontalSpacing = AppUtils.getDimensionPx(R.dimen.dp_10)
        // position indexes the same list the grid adapter shows, so the tapped cell's expert id is
        // the one launched.
        gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            LaunchHelper.launchExpertHome(item[position].id)
        }
    }
}
