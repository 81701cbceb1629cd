/*
 * Binds each TaskBean to a daily task row: a circular icon from pic, the name with progress, the
 * bean reward per completion, and an action label from getStatusText.
 */
package com.module.user.ui.me.task

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.TaskBean
import com.common.base.app.extras.loadCircle
import com.module.user.R

class DailyTaskAdapter : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.user_item_daily_task) {

    override fun convert(holder: BaseViewHolder, item: TaskBean) {
        with(holder) {
            getView<ImageView>(R.id.ivIcon).loadCircle(item.pic)
            setText(
                R.id.tvTaskName,
                "${item.name}（${item.taskCompletedNum}/${item.taskTotalNum}）"
            )
            setText(R.id.tvReward, "每次奖励${item.beanNum}金豆")
            // The action label is disabled only when status equals 2; any other status leaves it
            // enabled.
            setEnabled(R.id.tvToDo, item.status != 2)
            setText(R.id.tvToDo, item.getStatusText())
        }
    }
}
