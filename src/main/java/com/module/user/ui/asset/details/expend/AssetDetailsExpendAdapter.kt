/*
 * Binds each FlowingWater entry to an expense row. The row shows category plus subCategory, then
 * the anchor nickname or the order number, then the creation time, and finally the amount with a
 * leading minus sign drawn as gradient text.
 */
package com.module.user.ui.asset.details.expend

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FlowingWater
import com.common.base.app.extras.getString
import com.common.base.app.extras.gradient
import com.common.base.app.extras.isEmpty
import com.module.user.R

/**
 * @Describe  资产详情-支出-适配器
 */
class AssetDetailsExpendAdapter : BaseQuickAdapter<FlowingWater, BaseViewHolder>(R.layout.user_item_asset_details_expend){

    override fun convert(holder: BaseViewHolder, item: FlowingWater) {
        val subCategory = item.subCategory.getString()
        holder.setText(R.id.assetValueTv1,"${item.category}${subCategory}")
        // Rows with an empty anchorNickName show orderNo in the same view instead.
        if (item.anchorNickName.isEmpty()){
            holder.setText(R.id.assetValueTv2,item.orderNo)
        }else{
            holder.setText(R.id.assetValueTv2,item.anchorNickName)
        }
        holder.setText(R.id.assetValueTv3,item.createTime)
        val content = "-${item.amount}"
        holder.setText(R.id.assetMoneyTv,content)
        // The same content string goes to gradient with two colours, #FF6443 and #FF3434; an
        // amount of 50 reads -50.
        holder.getView<TextView>(R.id.assetMoneyTv).gradient(content, intArrayOf(Color.parseColor("#FF6443"), Color.parseColor("#FF3434")))
    }
}
