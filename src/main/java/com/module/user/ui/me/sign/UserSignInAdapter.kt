/*
 * Renders one chest per sign-in day, using the separate llLast layout for day 7 and llNormal for
 * the other days. Both layouts are bound on every call, and visibility picks the one shown.
 * lastIndex is compared with each item's indexs. Days up to lastIndex show the signed icon, the
 * next day is marked selected, and later days show a box icon chosen by type.
 */
package com.module.user.ui.me.sign

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.Chest
import com.common.base.utils.IStringUtils
import com.module.user.R

class UserSignInAdapter(
    val lastIndex: Int,
    chests: MutableList<Chest>
) : BaseQuickAdapter<Chest, BaseViewHolder>(R.layout.user_item_sign_in, chests) {

    override fun convert(holder: BaseViewHolder, item: Chest) {

        //不是第七天展示普通签到布局
        holder.itemView.findViewById<LinearLayout>(R.id.llNormal).visibility =
            if (item.indexs != 7) View.VISIBLE else View.GONE
        // 第七天展示签到布局
        holder.itemView.findViewById<LinearLayout>(R.id.llLast).visibility =
            if (item.indexs == 7) View.VISIBLE else View.GONE

        // Both layouts get the same selected state, so the visible one reflects it. With lastIndex
        // 3, only the item whose indexs is 4 is selected.
        holder.itemView.findViewById<LinearLayout>(R.id.llNormal).isSelected = (item.indexs == lastIndex + 1)
        holder.itemView.findViewById<LinearLayout>(R.id.llLast).isSelected = (item.indexs == lastIndex + 1)


        if (item.indexs == 7) {
            //特殊处理 第七天
            holder.itemView.findViewById<TextView>(R.id.tvDay2).text = "第七天"
            // Prefixes the bean count with a plus sign, so ubeanNum 50 shows "+50".
            holder.itemView.findViewById<TextView>(R.id.tvBeansCount2).text = "+${item.ubeanNum}"

        } else {

            holder.itemView.findViewById<TextView>(R.id.tvDay).text = "第${IStringUtils.getNumberStr(item.indexs)}天"
            holder.itemView.findViewById<TextView>(R.id.tvBeansCount).text = "+${item.ubeanNum}"

        }

        // Signed days set both ivIcon and ivIcon2 to the signed icon.
        if (item.indexs <= lastIndex) { // 以前的签到条数
            holder.itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(R.drawable.user_icon_signed)
            holder.itemView.findViewById<ImageView>(R.id.ivIcon2).setBackgroundResource(R.drawable.user_icon_signed)
        } else {

            // The normal box is also the fallback for any type other than 1, 2 or 3.
            var iconRes = R.drawable.user_sign_icon_sign_normal_box

            when(item.type) {
                1 -> iconRes = R.drawable.user_sign_icon_sign_normal_box
                2 -> iconRes = R.drawable.user_sign_icon_sign_silver_box
                3 -> iconRes = R.drawable.user_sign_icon_sign_gold_box
            }

            // Both icons are set because either layout may be the visible one.
            holder.itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(iconRes)

            holder.itemView.findViewById<ImageView>(R.id.ivIcon2).setBackgroundResource(iconRes)

        }
    }


}
