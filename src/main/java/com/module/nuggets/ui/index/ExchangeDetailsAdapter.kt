/*
 * Fills each exchange product card from a SquareProductBean with name, price, remaining stock and
 * image.
 */
package com.module.nuggets.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.base.app.extras.load
import com.module.nuggets.R

class ExchangeDetailsAdapter : BaseQuickAdapter<SquareProductBean, BaseViewHolder>(R.layout.nug_item_exchange) {
    override fun convert(holder: BaseViewHolder, item: SquareProductBean) {
        // goodsType 0 labels the price in gold nuggets; every other value labels it as growth
        // value.
        if (item.goodsType == 0) {
            holder.setText(R.id.tipTv, "金块")
        } else {
            holder.setText(R.id.tipTv, "成长值")
        }
        holder.setText(R.id.titleTv, item.goodsName)
        holder.setText(R.id.goldTv, item.goodsPrice)
        // The count is inlined into the stock label, e.g. goodsCount 5 gives 剩余5个.
        holder.setText(R.id.countTv, "剩余${item.goodsCount}个")
        holder.getView<ImageView>(R.id.productImg).load(item.goodsImg, placeholder = R.mipmap.icon_img_default_error)
    }
}
