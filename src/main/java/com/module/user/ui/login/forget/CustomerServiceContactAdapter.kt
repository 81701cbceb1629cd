/*
 * Shows each contact string as a numbered row with a copy button that copies the string and shows
 * a toast.
 */
package com.module.user.ui.login.forget

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.module.user.R

/**
 * QQ联系
 */
class CustomerServiceContactAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_customer_service_qq) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The label is one-based, so the item at list index 0 is shown as number 1.
        val position = getItemPosition(item) + 1
        holder.setText(R.id.tvQQ, "QQ客服$position：$item")
        holder.itemView.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            ViewUtils.copyText(item)
            ToastUtils.showLong("复制成功")
        }
    }
}
