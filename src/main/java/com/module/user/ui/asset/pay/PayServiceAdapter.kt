/*
 * Lists customer service contacts, binding each RechargeServiceItemBean's nickname and account to
 * two text views in its row; no selection, click handling or other state is kept here.
 */
package com.module.user.ui.asset.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.RechargeServiceItemBean
import com.module.user.R

class PayServiceAdapter : BaseQuickAdapter<RechargeServiceItemBean, BaseViewHolder>(
    R.layout.user_item_pay_service,
) {

    override fun convert(holder: BaseViewHolder, item: RechargeServiceItemBean) {
        holder.setText(R.id.serviceNameTv, item.nickname)
        holder.setText(R.id.serviceNumberTv, item.account)
    }
}
