/*
 * Binds each GiftBean into a gift grid cell. A selected gift gets the highlight background and its
 * animated image when it has one. Otherwise it shows the static image over a default placeholder.
 * Name and price are always set, and both texts turn white in full-screen mode.
 */
package com.module.gift

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.load
import com.common.base.utils.ViewUtils

class GiftAdapter(val isPackage:Boolean) : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.gift_item_gift) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        // Selection lives on the bean itself, so the other branch must reset the background to 0,
        // or recycled cells would keep the highlight.
        if (item.isSelected) {
            holder.getView<View>(R.id.giftRootLayout).setBackgroundResource(R.drawable.gift_gift_select_shape)
            if (!TextUtils.isEmpty(item.giftGif)) {
                holder.getView<ImageView>(R.id.giftIv).load(item.giftGif, placeholder = 0)
            } else {
                holder.getView<ImageView>(R.id.giftIv).load(item.giftImage, placeholder = R.drawable.gift_gift_def_icon)
            }
        } else {
            holder.getView<View>(R.id.giftRootLayout).setBackgroundResource(0)
            holder.getView<ImageView>(R.id.giftIv).load(item.giftImage, placeholder = R.drawable.gift_gift_def_icon)
        }
        holder.setText(R.id.giftNameTv, item.giftName)
        holder.setText(R.id.giftPriceTv, item.price.toString())
        if (ViewUtils.isFullScreen()) {
            holder.setTextColor(R.id.giftNameTv, Color.WHITE).setTextColor(R.id.giftPriceTv, Color.WHITE)
        }
    }

}
