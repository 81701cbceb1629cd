/*
 * Binds each contact row with its name text, a divider shown only on the first row, and an icon
 * chosen by the item's id.
 */
package com.module.live.ui.reserves

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ContactBean
import com.module.live.R

class ContactUsAdapter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.live_item_contact_us) {


    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        // setGone hides the line when the condition holds, so only position 0 keeps its divider.
        holder.setGone(R.id.line, holder.adapterPosition != 0)
        holder.setText(R.id.nameTv, item.name)
        // This is the default icon; any id outside 0 to 12 falls through the when and keeps it.
        var img = R.mipmap.contact_chat
        when (item.id) {
            0 -> img = R.mipmap.contact_chat
            1 -> img = R.mipmap.contact_chat_customer
            2 -> img = R.mipmap.contact_dou
            3 -> img = R.mipmap.contact_bilibili
            4 -> img = R.mipmap.contact_weibo
            5 -> img = R.mipmap.contact_news
            6 -> img = R.mipmap.contact_xigua
            7 -> img = R.mipmap.contact_kan
            8 -> img = R.mipmap.contact_zhi
            // Ids 9 and 10 share one icon, as do 11 and 12.
            9 -> img = R.mipmap.contact_fast
            10 -> img = R.mipmap.contact_fast
            11 -> img = R.mipmap.contact_weishi
            12 -> img = R.mipmap.contact_weishi
        }
        holder.setImageResource(R.id.contactIv, img)
    }
}
