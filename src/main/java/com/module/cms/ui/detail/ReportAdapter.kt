/*
 * Binds each ReportType to a cms_item_report row and shows its name in bold in itemReportTv.
 */
package com.module.cms.ui.detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.ReportType
import com.common.base.app.extras.setTextViewBold
import com.module.cms.R

class ReportAdapter : BaseQuickAdapter<ReportType, BaseViewHolder>(R.layout.cms_item_report) {

    override fun convert(holder: BaseViewHolder, item: ReportType) {
        // Bold is applied on every bind, so it does not depend on any earlier state of the reused
        // view.
        setTextViewBold(holder.getView<TextView>(R.id.itemReportTv))
        holder.setText(R.id.itemReportTv, item.name)
    }
}
