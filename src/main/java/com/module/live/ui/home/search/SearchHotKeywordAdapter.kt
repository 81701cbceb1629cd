/*
 * Binds hot search keywords into a ranked list, showing each row's 1-based rank beside the
 * keyword. The rank badge gets its own colour for each of the first three rows, and every later
 * row shares one colour.
 */
package com.module.live.ui.home.search

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.HotSearchKey
import com.common.base.utils.ViewUtils
import com.module.live.R

class SearchHotKeywordAdapter : BaseQuickAdapter<HotSearchKey, BaseViewHolder>(R.layout.live_item_hot_search_keyword) {
    override fun convert(helper: BaseViewHolder, item: HotSearchKey) {
        // adapterPosition is 0-based, so the first row shows 1.
        helper.setText(R.id.positionText, (helper.adapterPosition + 1).toString())
        val view = helper.getView<TextView>(R.id.positionText)
        val viewBackground = view?.background
        when (helper.adapterPosition) {
            0 -> setGradientColor(viewBackground, R.color.color_F33E3E)
            1 -> setGradientColor(viewBackground, R.color.color_FC881D)
            2 -> setGradientColor(viewBackground, R.color.color_FFB91B)
            else -> setGradientColor(viewBackground, R.color.color_C3C3C3)
        }
        helper.setText(R.id.hotWorldText, item.keyName)
    }

    private fun setGradientColor(viewBackground: Drawable?, color: Int) {
        // Only a GradientDrawable background is recoloured; any other background, or none, is left
        // unchanged.
        if (viewBackground is GradientDrawable) {
            viewBackground.setColor(ViewUtils.getColor(color))
        }
    }
}
