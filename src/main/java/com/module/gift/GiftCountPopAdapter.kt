/*
 * Lists AmountDictionary entries in a gift-count popup, showing count and description, and colours
 * the description with color_theme when the entry's select flag is set, else color_666666.
 */
package com.module.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.AmountDictionary
import com.common.base.utils.AppUtils

class GiftCountPopAdapter : BaseQuickAdapter<AmountDictionary, BaseViewHolder>(R.layout.gift_item_gift_count_pop) {

    override fun convert(holder: BaseViewHolder, item: AmountDictionary) {
        holder.setText(R.id.giftCountTv, item.count.toString())
        holder.setText(R.id.giftDescTv, item.description.toString())
        holder.setTextColor(R.id.giftDescTv, AppUtils.getColor(if (item.select) R.color.color_theme else R.color.color_666666))
    }
}
