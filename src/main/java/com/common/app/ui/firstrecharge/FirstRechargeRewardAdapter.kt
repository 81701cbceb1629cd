/*
 * Binds each first recharge reward to a grid cell with its image, a name label and a day count.
 * Card rewards show only the name plus "N天" with the gift number. Other rewards show "name*num",
 * and their day label is hidden.
 */
package com.common.app.ui.firstrecharge

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.R
import com.common.app.data.bean.user.FirstRechargeReward
import com.common.base.app.extras.load

class FirstRechargeRewardAdapter(rewards: List<FirstRechargeReward>) :
    BaseQuickAdapter<FirstRechargeReward, BaseViewHolder>(
        R.layout.item_first_recharge_reward,
        rewards.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: FirstRechargeReward) {
        holder.getView<ImageView>(R.id.ivImg).load(item.giftPic, placeholder = R.drawable.gift_gift_def_icon)
        // For example, a non-card gift "Rose" with giftNum 3 shows "Rose*3".
        holder.setText(R.id.tvName, if (item.isCard()) item.giftName else "${item.giftName}*${item.giftNum}")
        holder.setGone(R.id.tvDay, !item.isCard())
        holder.setText(R.id.tvDay, "${item.giftNum}天")
    }
}
