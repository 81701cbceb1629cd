/*
 * Binds each TaskBean to a novice task row showing only the name, the bean reward with a plus
 * sign, and an action label from getStatusText.
 */
package com.module.user.ui.me.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.TaskBean
import com.module.user.R

class NoviceTaskAdapter : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.user_item_novice_task) {

    override fun convert(holder: BaseViewHolder, item: TaskBean) {
        with(holder) {
            setText(R.id.tvTaskName, item.name)
            setText(R.id.tvReward, "+${item.beanNum}金豆")
            // Disabled only when status equals 2, as in the daily list.
            setEnabled(R.id.tvToDo, item.status != 2)
            setText(R.id.tvToDo, item.getStatusText())
        }
    }
}
