/*
 * Reacts after each edit of the amount box. It clears the package selection when non-blank text is
 * present, then rewrites the pay button label from PayFragment.getPayMoney.
 */
package com.module.user.ui.asset.pay

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入充值金额：取消已选套餐，并刷新支付按钮上的金额
 */
class AmountTextWatcher(private val editText: EditText, private val fragment: PayFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 点选套餐时也会清空输入框，只有真正输入了金额才取消选中
        if (editText.text.toString().trim().isNotEmpty()) {
            fragment.mPayAdapter.cancelSelected()
        }
        // This runs on every change, including when the box is emptied, so the label always shows
        // what getPayMoney returns at that moment.
        fragment.mViewBinding.payNextBt.text = "立即支付" + fragment.getPayMoney() + "元"
    }
}
