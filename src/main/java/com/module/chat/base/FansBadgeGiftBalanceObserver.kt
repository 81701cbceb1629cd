/*
 * Once the balance arrives, fetches the fans badge gift and either opens a top-up dialog or sends
 * the gift, depending on whether the balance covers its price.
 */
package com.module.chat.base

import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.BalanceBean
import com.common.app.data.bean.SendGiftBean
import com.common.app.dialog.ToPayDialog
import com.module.gift.dialog.PayDialog

class FansBadgeGiftBalanceObserver(private val fragment: LiveChatFragment) : Observer<BalanceBean> {
    override fun onChanged(bean: BalanceBean) {
        // Captured from this balance and compared with the price when the gift arrives.
        val movMoney = bean.ugoldNum
        fragment.showDialogLoading()
        fragment.mViewModel.getFansBadgeGift().observe(fragment, object : Observer<SendGiftBean> {
            override fun onChanged(gift: SendGiftBean) {
                // Strictly less opens the top-up flow; e.g. balance 50 against price 100 asks to
                // pay, while 100 against 100 sends.
                if (movMoney < gift.purchasePrice) {
                    val dialog = ToPayDialog.newInstance()
                    dialog.setOnPayClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The top-up dialog closes before PayDialog opens on the same child
                            // manager.
                            dialog.dismiss()
                            PayDialog().show(fragment.childFragmentManager)
                        }
                    })
                    dialog.show(fragment.childFragmentManager)
                } else {
                    fragment.giftSend(true, gift.id, 1, false)
                }
            }
        })
    }

}
