/*
 * Binds each one-off task row. taskType picks one of four icons, and the title and both
 * plus-prefixed values are filled in. completeTv then shows either a theme-colored to-do label or
 * a gray done label.
 */
package com.module.user.ui.me.level

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.NewTaskBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.user.R

class LevelCenterTaskAdapter : BaseQuickAdapter<NewTaskBean, BaseViewHolder>(R.layout.user_item_level_center_task) {
    override fun convert(holder: BaseViewHolder, item: NewTaskBean) {
        holder.itemView.apply {
            val taskIconRes = when(item.taskType) {
                1 -> R.drawable.task_zhuce
                2 -> R.drawable.task_xiugai
                3 -> R.drawable.task_shezhi
                4 -> R.drawable.task_guanzhu
                else -> R.drawable.task_zhuce
            }
            findViewById<ImageView>(R.id.ivTaskIcon).load(taskIconRes)
            findViewById<TextView>(R.id.tvTaskTitle).text = item.taskName
            findViewById<TextView>(R.id.taskValueTv).text = "+${item.haveExpireValue}"
            findViewById<TextView>(R.id.taskGoldTv).text = "+${item.havePoints}"
            val completeTv = holder.getView<RoundTextView>(R.id.completeTv)
            // Only isComplete 0 counts as unfinished here, while the daily adapter treats only 1
            // as finished. A value such as 2 shows as done in this list but not in the daily one.
            if (item.isComplete == 0) {
                completeTv.text = "去完成"
                completeTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_theme)
            }else {
                completeTv.text = "已完成"
                completeTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_e2e2e2)
            }
        }
    }

}
