/*
 * Binds each ChatsHongDanBean to a content label and two border views. convert starts from default
 * values. colorType then picks the text and background colors and whether the small border shows.
 * contentType 3 hides the big border and widens the label to full width. Finally the visibility,
 * colors, horizontal bias and percent width are applied. Recycled rows keep old values, so each of
 * these properties is set on every bind.
 */
package com.module.chat.dialog

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.utils.AppUtils
import com.module.chat.R
import com.module.chat.data.ChatsHongDanBean

/**
 * 红单内容列表
 */
class ChatsHongDanContentAdapter :
    BaseQuickAdapter<ChatsHongDanBean, BaseViewHolder>(R.layout.chat_dialog_hong_dan_item) {

    override fun convert(holder: BaseViewHolder, item: ChatsHongDanBean) {
        with(holder.itemView) {
            // 默认样式重置为大标签
            findViewById<View>(R.id.bigBorder).setBackgroundResource(R.drawable.shape_white_radius_0_border_1)
            //左右顶边处理
            var smallBorderVisibility = View.GONE
            var bigBorderVisibility = View.VISIBLE
            var borderWidthRatio = 0.5f
            var bgColorId = R.color.transparent
            var textColorId = R.color.white
            // colorType 0 or null gives red text on a transparent background with the small border
            // shown. Values 1 to 3 give white text on the listed background. Any other value keeps
            // white text on transparent.
            when (item.colorType) {
                0, null -> {
                    textColorId = R.color.color_FF4A30
                    bgColorId = R.color.transparent
                    //小标签
                    smallBorderVisibility = View.VISIBLE
                }

                1 -> {
                    bgColorId = R.color.color_FF4A30
                }

                2 -> {
                    bgColorId = R.color.color_theme
                }

                3 -> {
                    bgColorId = R.color.color_2D67EC
                }
            }
            //隐藏大边框，占满宽度
            if (item.contentType == 3) {
                bigBorderVisibility = View.GONE
                borderWidthRatio = 1f
            }

            findViewById<View>(R.id.smallBorder).visibility = smallBorderVisibility
            findViewById<View>(R.id.bigBorder).visibility = bigBorderVisibility
            findViewById<TextView>(R.id.contentLabel).text = item.content
            findViewById<TextView>(R.id.contentLabel).setTextColor(AppUtils.getColor(textColorId))
            findViewById<TextView>(R.id.contentLabel).setBackgroundColor(AppUtils.getColor(bgColorId))

            //小标签控制位置
            val smallBorderParams = findViewById<View>(R.id.smallBorder).layoutParams as ConstraintLayout.LayoutParams
            // isNeedReverse pins the small border to the right (bias 1) instead of the left (bias
            // 0). The bias only moves the view when its percent width is below 1.
            smallBorderParams.horizontalBias = if (item.isNeedReverse) 1f else 0f
            smallBorderParams.matchConstraintPercentWidth = borderWidthRatio
            // Setting layoutParams again requests a layout, so the new bias and width take effect.
            findViewById<View>(R.id.smallBorder).layoutParams = smallBorderParams
            //内容标签控制位置
            val bigBorderParams = findViewById<TextView>(R.id.contentLabel).layoutParams as ConstraintLayout.LayoutParams
            // The label follows the same side and ratio as the small border, so the two stay
            // aligned.
            bigBorderParams.horizontalBias = if (item.isNeedReverse) 1f else 0f
            bigBorderParams.matchConstraintPercentWidth = borderWidthRatio
            findViewById<TextView>(R.id.contentLabel).layoutParams = bigBorderParams
        }
    }
}
