/*
 * Binds each sign-in reward to a row, picking the left background, count, subtitle and footer text
 * by the reward's type. Type 1 shows a coupon with its expiry, types 2 and 3 share one layout that
 * differs only in background, and any other type sets only tvName1.
 */
package com.module.user.ui.me.sign

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.SignInReward
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.module.user.R

class SignInRewardAdapter(rewards: MutableList<SignInReward>) : BaseQuickAdapter<SignInReward, BaseViewHolder>(R.layout.user_item_sign_in_reward,rewards) {

    override fun convert(holder: BaseViewHolder, item: SignInReward) {

        holder.itemView.findViewById<TextView>(R.id.tvName1).text = item.name

        when(item.type){

            1 ->{ //卡券

                holder.itemView.findViewById<LinearLayout>(R.id.llLeft).setBackgroundResource(R.drawable.user_bg_sign_in_reward_coupon)

                holder.itemView.findViewById<TextView>(R.id.tvCount).text = item.money.toString()

                // Joins name and quantity with an asterisk, so name "券" with num 2 reads "券*2".
                holder.itemView.findViewById<TextView>(R.id.tvName2).text = item.name + "*"+item.num

                holder.itemView.findViewById<TextView>(R.id.tvTime).text = "有效期至 ${item.expireTime}"
            }

            in 2..3 -> {

                // Type 2 wraps the drawable in Success, and type 3 yields OtherWise, which the
                // when below maps to the energy background.
                val drawableExt = if (item.type == 2) Success(R.drawable.user_bg_sign_in_reward_ubeans) else OtherWise
                val drawableId = when (drawableExt) {
                    is Success -> drawableExt.data
                    OtherWise -> R.drawable.user_bg_sign_in_reward_energy
                }

                holder.itemView.findViewById<LinearLayout>(R.id.llLeft).setBackgroundResource(drawableId)

                holder.itemView.findViewById<TextView>(R.id.tvCount).text = item.money.toString()

                // Puts the amount before the name, so money 10 with name "U" reads "10 U".
                holder.itemView.findViewById<TextView>(R.id.tvName2).text = "${item.money} ${item.name}"

                // These types show remark in the footer, not an expiry date.
                holder.itemView.findViewById<TextView>(R.id.tvTime).text = item.remark
            }


        }
    }
}
