/*
 * Binds MyAttentionExpert items to the nug_item_red layout, filling two text views, each with its
 * own fixed prefix followed by the item's name.
 */
package com.module.nuggets.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.module.nuggets.R

class RedItemAdapter : BaseQuickAdapter<MyAttentionExpert, BaseViewHolder>(R.layout.nug_item_red) {

    override fun convert(holder: BaseViewHolder, item: MyAttentionExpert) {

        holder.setText(
            R.id.redNameTv,
            "疯狂的球赛" + item.name
        )
        holder.setText(
            R.id.winStv,
            "近10红" + item.name
        )
    }
}
