/*
 * Binds each daily task row. The task type picks an icon. The completion flag sets the button
 * label and color, and decides whether the title carries a done/required counter. The
 * haveExpireValue and havePoints fields are shown as plus-prefixed values.
 */
package com.module.user.ui.me.level

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.NewTaskBean
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.user.R

class LevelCenterDailyTaskAdapter : BaseQuickAdapter<NewTaskBean, BaseViewHolder>(R.layout.user_item_level_center_daily_task) {
    override fun convert(holder: BaseViewHolder, item: NewTaskBean) {
        holder.itemView.apply {
            // Any taskType outside 21–32 falls back to the same icon as type 22.
            val taskIconRes = when(item.taskType) {
                21 -> R.drawable.task_login // 登录
                22 -> R.drawable.task_sign // 签到
                23 -> R.drawable.task_follow // 关注
                24 -> R.drawable.task_show
                25 -> R.drawable.task_hudong
                26 -> R.drawable.task_adv
                27 -> R.drawable.task_qiuzai
                28 -> R.drawable.task_faxian
                29 -> R.drawable.task_zan
                30 -> R.drawable.task_share // 分享
                31 -> R.drawable.task_prediction // 竞猜
                32 -> R.drawable.task_pk
                else -> R.drawable.task_sign
            }
            findViewById<ImageView>(R.id.ivTaskIcon).load(taskIconRes)
            findViewById<TextView>(R.id.tvTaskTip).text = item.remark
            // Both values are printed as they are with a leading plus sign, so haveExpireValue 10
            // shows "+10".
            findViewById<TextView>(R.id.taskValueTv).text = "+${item.haveExpireValue}"
            findViewById<TextView>(R.id.taskGoldTv).text = "+${item.havePoints}"
            // Only isComplete 1 counts as finished. Any other value takes the unfinished branch.
            if (item.isComplete == 1) {// 已经完成
                findViewById<TextView>(R.id.tvTaskTitle).text = item.taskName
                findViewById<RoundTextView>(R.id.toCompleteTv).text = "已完成"
                findViewById<RoundTextView>(R.id.toCompleteTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_e2e2e2)
            }else {// 未完成
                findViewById<RoundTextView>(R.id.toCompleteTv).text = "去完成"
                findViewById<RoundTextView>(R.id.toCompleteTv).delegate.backgroundColor = AppUtils.getColor(R.color.color_theme)
                // Only status 0 gets the counter title. The string resource is filled with the
                // name plus "(", the done count, and "/total)", then parsed as HTML so the
                // resource can style those parts. For example, name "Share", isComplatedTimes 1
                // and complateTimes 3 pass "Share(", "1" and "/3)".
                if (item.status == 0) {
                    findViewById<TextView>(R.id.tvTaskTitle).text = Html.fromHtml(context.getString(R.string.user_level_center_adapter_tip_string, item.taskName + "(", "${item.isComplatedTimes}", "/${item.complateTimes})"))
                }else {
                    findViewById<TextView>(R.id.tvTaskTitle).text = item.taskName
                }
            }
        }
    }

}
