/*
 * Shows one PlanTradeBean option as a text cell. Its recommendation marker and hit highlight
 * appear only when the caller allows them.
 */
package com.module.nuggets.ui.details.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.app.data.bean.nuggets.PlanTradeBean
import com.module.nuggets.databinding.NugViewLotteryDetailItemBinding

class LotteryDetailItemView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = NugViewLotteryDetailItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Public, unlike the header view's binding, so callers can reach the child views directly.
     */
    lateinit var binding: NugViewLotteryDetailItemBinding

    /**
     * The name text is always set. isCanShowRem decides whether the marker and hit selection
     * follow the data or are forced off. For example, isRecommend true with isCanShowRem false
     * still hides the marker.
     */
    fun set(data: PlanTradeBean, isCanShowRem: Boolean) {
        binding.tvContent.text = data.name

        if (isCanShowRem) {//可以显示推荐时
            binding.viewRemcomd.visibility = if (data.isRecommend) View.VISIBLE else View.GONE
            binding.tvContent.isSelected = data.isHit
            binding.viewContent.isSelected = data.isHit
        } else {
            binding.viewRemcomd.visibility = View.GONE
            binding.tvContent.isSelected = false
            binding.viewContent.isSelected = false
        }
    }

    fun setBackgroundWhite() {
        // Sets a plain white color as viewContent's background.
        binding.viewContent.setBackgroundColor(Color.WHITE)
    }

}
