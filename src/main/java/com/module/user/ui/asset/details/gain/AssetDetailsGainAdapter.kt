/*
 * Binds each FlowingWater record into one row of the asset-details list: a category label, either
 * the anchor nickname or the order number, the creation time, and the amount with a plus sign in
 * front, which also gets the gradient extension on its text view.
 */
package com.module.user.ui.asset.details.gain

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FlowingWater
import com.common.base.app.extras.getString
import com.common.base.app.extras.gradient
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.module.user.R

class AssetDetailsGainAdapter :
    BaseQuickAdapter<FlowingWater, BaseViewHolder>(R.layout.user_item_asset_details_expend) {

    override fun convert(holder: BaseViewHolder, item: FlowingWater) {
        holder.apply {
            val category = item.subCategory.getString()
            // The two category strings are joined with no separator between them.
            setText(R.id.assetValueTv1, category + item.category)
            // Without an anchor nickname the order number is shown instead
            item.anchorNickName.isEmpty().yes {
                setText(R.id.assetValueTv2, item.orderNo)
            }.otherwise {
                setText(R.id.assetValueTv2, item.anchorNickName)
            }
            setText(R.id.assetValueTv3, item.createTime)
            // The plus sign is added to every row, whatever the amount's own value is.
            val money = "+" + item.amount
            setText(R.id.assetMoneyTv, money)
            getView<TextView>(R.id.assetMoneyTv).gradient(money)
        }
    }
}
