/*
 * Binds each privilege entry to a row in the nobility privilege grid. The title comes from content
 * and is made bold, the subtitle comes from secondContent, and the icon is loaded from iconUrl.
 * Bolding is reapplied on every bind.
 */
package com.module.user.ui.nobility.index

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PrivilegeVos
import com.common.base.app.extras.load
import com.common.base.app.extras.setTextViewBold
import com.module.user.R

class NobilityAdapter :
    BaseQuickAdapter<PrivilegeVos, BaseViewHolder>(R.layout.user_item_nobility) {
    override fun convert(holder: BaseViewHolder, item: PrivilegeVos) {
        setTextViewBold(holder.getView<TextView>(R.id.itemNobilityTitle))
        holder.setText(R.id.itemNobilityTitle, item.content)
        holder.setText(R.id.itemNobilityContent, item.secondContent)
        holder.getView<ImageView>(R.id.itemNobilityIv).load(item.iconUrl)
    }
}
