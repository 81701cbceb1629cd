/*
 * Handles each PayResult emission for PayFragment, closing the loading dialog before it reports
 * the outcome.
 */
package com.module.user.ui.asset.pay

import androidx.lifecycle.Observer
import com.common.app.data.bean.user.PayResult
import com.common.app.data.bean.user.PayStatus
import com.common.base.app.extras.showToast

/**
 * 支付结果（key_pay_result）：关闭加载框，提示结果，成功后重新获取余额
 */
class PayResultObserver(private val fragment: PayFragment) : Observer<PayResult> {

    override fun onChanged(value: PayResult) {
        // 加载框的显示可能还在事务队列中，先执行再关闭
        fragment.childFragmentManager.executePendingTransactions()
        fragment.dismissLoadingDialog()
        when (value.payStatus) {
            PayStatus.SUCCESS -> {
                fragment.showToast("支付成功")
                // On success lazyInitData runs again to reload the data; cancel and failure only
                // show a toast.
                fragment.lazyInitData()
            }
            PayStatus.CANCEL -> fragment.showToast("支付已取消")
            PayStatus.FAILED -> fragment.showToast("支付失败")
        }
    }
}
