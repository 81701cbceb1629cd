/*
 * Fills each exchange-order row from an ExchangeRecordListBean: product image, zone label and icon
 * chosen by applyType, order number, express id, review state and a formatted cost tip. Every view
 * is set on each bind, including an empty express text when there is none, so recycled rows keep
 * nothing from earlier items.
 */
package com.module.nuggets.ui.index

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ExchangeRecordListBean
import com.common.base.app.extras.load
import com.module.nuggets.R
import android.text.Html

class ExchangeListAdapter : BaseQuickAdapter<ExchangeRecordListBean, BaseViewHolder>(R.layout.nug_item_exchange_list) {
    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordListBean) {


        holder.getView<ImageView>(R.id.productImg).load(item.goodsImg, placeholder = R.mipmap.icon_img_default_error)

        // applyType 0 selects the gold zone label and icon; every other value selects the
        // growth-value zone. The same test picks the tip string below.
        holder.setText(R.id.squareTipTv, if (item.applyType == 0) "金块专区" else "成长值专区")
        holder.setImageResource(
            R.id.squareImg,
            if (item.applyType == 0) R.mipmap.square_gold else R.mipmap.square_value
        )

        holder.setText(R.id.productNameTv, item.goodsName.toString())
        holder.setText(R.id.orderNo, "订单号：" + item.applyId)

        // true when there is no express id (null or an empty list)
        var noExpressId = with(item.expressId) {
            this == null || (this is List<*> && this.isEmpty())
        }
        if (!noExpressId) {
            holder.setText(R.id.fastOrderTv, item.expressId.toString())
        } else {
            holder.setText(R.id.fastOrderTv, "")
        }

        // applyState 0 means pending review and 1 means shipped; every other value, including
        // unexpected ones, shows rejected.
        when (item.applyState) {
            0 -> {
                holder.setText(R.id.stateTv, "待审核")
            }
            1 -> {
                holder.setText(R.id.stateTv, "已发货")

            }
            else -> {
                holder.setText(R.id.stateTv, "已拒绝")

            }
        }

        // The chosen string resource takes two format arguments, the fixed "1" and expendCount as
        // text. The result is parsed as HTML so that markup in the resource can style the tip.
        holder.setText(R.id.orderTipTv,
            Html.fromHtml(
                context.resources.getString(
                    if (item.applyType == 0) R.string.nug_exchange_tip_string else R.string.nug_exchange_tip_string2, "1",
                    item.expendCount.toString()
                )
            )
        )
    }


}
