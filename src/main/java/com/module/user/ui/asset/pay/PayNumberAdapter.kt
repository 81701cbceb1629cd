/*
 * Binds recharge amount rows, each either a fixed gold and price package or a custom-amount entry.
 * Selection lives in each item's isChoice flag, which setSelected sets and cancelSelected clears,
 * and both are followed by a full rebind. The rebind swaps the row background and shows or hides
 * the custom label and input. Text typed into the input is mirrored into customStr and read back
 * through getInputMoney.
 */
package com.module.user.ui.asset.pay

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.RechargeItemBean
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.SoftInputUtils
import com.module.user.R

class PayNumberAdapter : BaseQuickAdapter<RechargeItemBean, BaseViewHolder>(
    R.layout.user_item_pay_number,
) {

    override fun convert(holder: BaseViewHolder, item: RechargeItemBean) {
        val customEv = holder.getView<EditText>(R.id.customEv)
        // The tag marks a recycled EditText that already has a watcher, so rebinding the row never
        // adds a second one.
        if (customEv.getTag(R.id.customEv) == null) {
            customEv.setTag(R.id.customEv, true)
            customEv.addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    customStr = s.toString()
                }
            })
        }
        customEv.setOnFocusChangeListener { v, hasFocus ->
            hasFocus.yes {
                holder.setText(R.id.customEv, "")
                customEv.requestFocus()
                SoftInputUtils.showSoftInput(v)
            }.otherwise {
                // setText fires the watcher and would overwrite customStr with the label, so the
                // typed value is saved and restored around it; gaining focus clears the text,
                // which also resets customStr to empty.
                val input = customStr
                holder.setText(R.id.customEv, "自定义")
                customStr = input
                SoftInputUtils.hideSoftInput(v)
            }
        }
        val isCustom = item.isCustom
        val choice = item.isChoice
        if (choice) {
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.user_vector_pay_selected)
            holder.setGone(R.id.customTv, true)
            // Only a selected custom row shows the input field; a selected fixed row hides both
            // the label and the input.
            holder.setGone(R.id.customEv, isCustom.not())
            customEv.requestFocus()
        } else {
            if (choice.not()) {
                holder.setBackgroundResource(
                    R.id.itemLayout,
                    R.drawable.user_shape_cardview_bg
                )
                holder.setGone(R.id.customTv, isCustom.not())
                holder.setGone(R.id.customEv, true)
            }
        }
        holder.setText(R.id.currencySizeTv, item.goldNum.toString())
        holder.setText(R.id.moneyTv, "￥${item.price}")
        holder.setGone(R.id.currencySizeTv, isCustom)
        holder.setGone(R.id.moneyTv, isCustom)
    }

    private var selectedPosition = 0

    fun setSelected(position: Int) {
        // selectedPosition starts at 0, so calling with 0 before any other change returns here
        // without marking a row.
        if (selectedPosition == position) {
            return
        }
        selectedPosition = position
        data.forEach { it.isChoice = false }
        if (position < data.size) {
            data[position].isChoice = true
            notifyDataSetChanged()
        }
    }

    fun cancelSelected() {
        // -1 matches no row, so the next setSelected call always gets past the equality check.
        selectedPosition = -1
        data.forEach { it.isChoice = false }
        notifyDataSetChanged()
    }

    var customStr: String = ""

    fun getInputMoney() = customStr

}
