/*
 * Reacts to treasure box config by re-enabling the box view and, unless a box dialog is already
 * showing, opening a new one.
 */
package com.module.chat.base

import androidx.lifecycle.Observer
import com.common.app.data.bean.live.TreasureBox
import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.box.TreasureBoxDialog

class TreasureBoxConfigObserver(private val fragment: LiveChatFragment) : Observer<TreasureBoxConfig> {
    override fun onChanged(config: TreasureBoxConfig) {
        // The view is re-enabled even when the early return below skips the dialog.
        fragment.mViewBinding.treasureBoxView.setEnabled(true)
        // Prevents a second dialog while one is visible.
        if (fragment.mBoxDialog != null && fragment.mBoxDialog!!.isShowing) return
        fragment.mBoxDialog = TreasureBoxDialog(config.configs)
            .setOnReceiveBoxListener(object : TreasureBoxDialog.OnReceiveBoxListener {
                override fun onReceiveClick(item: TreasureBox, position: Int) {
                    // Each receive click starts its own request keyed by the box's index.
                    fragment.mViewModel.receiveTreasureBox(item.index)
                        .observe(fragment, object : Observer<String?> {
                            // Any emission, including null, counts as a successful claim here.
                            override fun onChanged(data: String?) {
                                // Other observers learn which dialog position was claimed.
                                LiveEventBus.get(
                                    "key_treasure_box_receive_succeed",
                                    Int::class.java
                                )
                                    .post(position)
                                // Chooses the first message when giftType is 3, the second for any
                                // other type.
                                fragment.showToast(
                                    judgeReturn(
                                        item.giftType == 3,
                                        "领取成功，已放入背包，快去打赏给主播吧",
                                        "领取成功，已放入余额"
                                    )
                                )
                                // Lowers the waiting count by one from the view's current value;
                                // e.g. 3 becomes 2.
                                fragment.mViewBinding.treasureBoxView
                                    .updateNum(fragment.mViewBinding.treasureBoxView.mWaitDrawNum - 1)
                            }
                        })
                }
            })
        fragment.mBoxDialog?.show(fragment.childFragmentManager)
    }
}
