/*
 * Shows a one-line task-completion tip for a TaskBean, with the bean count coloured inside the
 * text. The layout is inflated and attached in the constructor, so setData can be called right
 * after construction. setData also wires the go button to open the task center route.
 */
package com.common.app.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.R
import com.common.app.data.bean.user.TaskBean
import com.common.app.databinding.ViewTaskCompletedBinding
import com.common.app.helper.RouterHelper
import com.common.base.utils.AppUtils

/**
 * 任务完成提示view
 */
class TaskCompletedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child as
     * soon as the view is constructed.
     */
    val viewBinding: ViewTaskCompletedBinding =
        ViewTaskCompletedBinding.inflate(LayoutInflater.from(context), this, true)

    //完成xxx任务，+10金豆
    fun setData(bean: TaskBean) {
        val content = "完成" + bean.name + "任务，+" + bean.beanNum + "金豆"
        val span = SpannableString(content)
        val beanNumStr = bean.beanNum.toString()
        // Colours the last match of the count. For name "Sign" and beanNum 10, the text is
        // "完成Sign任务，+10金豆" and only "10" turns orange.
        span.setSpan(
            ForegroundColorSpan(AppUtils.getColor(R.color.color_FF682B)),
            content.lastIndexOf(beanNumStr),
            content.lastIndexOf(beanNumStr) + beanNumStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvTip.text = span

        // Each setData call replaces the earlier listener, and the route is fixed whatever the
        // bean holds.
        viewBinding.tvGo.setOnClickListener {
            RouterHelper.navigation("/USER/TaskCenterActivity")
        }
    }


}
