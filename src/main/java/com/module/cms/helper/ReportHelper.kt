/*
 * Shows a report-reason picker to logged-in users. The given report types fill a vertical list
 * inside a CommonDialog that has a title and a single cancel button. Tapping a reason closes the
 * dialog and passes the target id, the chosen type id and the scene to the listener.
 */
package com.module.cms.helper

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.cms.ReportType
import com.common.app.dialog.CommonDialog
import com.common.app.helper.UserHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.cms.R
import com.module.cms.listener.ReportListener
import com.module.cms.ui.detail.ReportAdapter

object ReportHelper {

    fun showReportDialog(
        activity: FragmentActivity,
        reportTypeList: List<ReportType>,
        id: Long,
        scene: Int,
        listener: ReportListener
    ) {
        // When checkLogin returns false, nothing is shown and the listener is never called. An
        // empty reportTypeList still opens a dialog with just the title and the cancel button.
        if (!UserHelper.checkLogin()) {
            return
        }
        val reportAdapter = ReportAdapter()
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(activity)
        recyclerView.adapter = reportAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                AppUtils.getColor(R.color.color_F5F5F5)
            )
        )
        reportAdapter.addData(reportTypeList)
        val dialog = CommonDialog.newInstance()
            .setTitle("请选择举报理由", titleBackgroundColor = R.color.color_F5F5F5)
            .setDialogWidth(345.dp2px())
            .setDialogMarginBottom(15.dp2px())
            .setContent(recyclerView)
            .setPositionIsCenter(false)
            .setBottomButtonBackground(R.color.color_F5F5F5)
            .setData(
                arrayListOf(
                    DialogButBean(
                        txt = "取消",
                        color = R.color.color_333333
                    )
                )
            )
        // Registered after the dialog is built because the handler dismisses it. The item is
        // looked up by the clicked position, and its id is the reason type passed to onReport
        // along with the unchanged id and scene.
        reportAdapter.setOnItemClickListener { _, _, position ->
            val item = reportAdapter.getItem(position)
            dialog.dismiss()
            listener?.onReport(id, item.id, scene)
        }
        dialog.show(activity.supportFragmentManager)
    }

}
