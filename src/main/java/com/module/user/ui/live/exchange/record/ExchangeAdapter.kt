/*
 * Binds each ExchangeRecord to a list row: a bold amount in yuan, the remark as status text, the
 * order number and creation time, with the status colour picked from the approval and payment
 * states.
 */
package com.module.user.ui.live.exchange.record

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ExchangeRecord
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.AppUtils
import com.module.user.R

class ExchangeAdapter : BaseQuickAdapter<ExchangeRecord, BaseViewHolder>(R.layout.user_item_exchange) {

    override fun convert(holder: BaseViewHolder, item: ExchangeRecord) {
        setTextViewBold(holder.getView<TextView>(R.id.exMoneyTv))

        // Amounts whose text ends in .0 or .00 lose their decimals, so 100.0 shows as "100元" while
        // 12.5 stays "12.5元".
        val string = item.money.toString()
        if (string.endsWith(".0") || string.endsWith(".00")) {
            val dis = item.money.toInt().toString()
            holder.setText(R.id.exMoneyTv, "${dis}元")
        } else {
            holder.setText(R.id.exMoneyTv, "${string}元")
        }


        holder.setText(R.id.exStateTv, item.remark)
        holder.setText(R.id.exNoTv, item.orderNo)
        holder.setText(R.id.exTimeTv, item.createTime)
        // approveStatus 1 uses color_999999, 2 uses color_FF3D20, and any other value uses
        // color_333333.
        when (item.approveStatus) {
            1 ->{
                holder.setTextColor(R.id.exStateTv, AppUtils.getColor(R.color.color_999999))
            }
            2 ->{
                holder.setTextColor(R.id.exStateTv, AppUtils.getColor(R.color.color_FF3D20))
            }
            else -> {
                holder.setTextColor(R.id.exStateTv, AppUtils.getColor(R.color.color_333333))
            }
        }
        // This runs after the approval colours, so a paymentStatus of 2 sets color_FF3D20 whatever
        // approveStatus was.
        if (item.paymentStatus == 2) {
            Success(holder.setTextColor(R.id.exStateTv, AppUtils.getColor(R.color.color_FF3D20)))
        } else {
            OtherWise
        }
    }
}
