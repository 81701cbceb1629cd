/*
 * Links the treasure box view to the fragment. A click from a logged-in user disables the box and
 * opens its dialog. A finished countdown asks the view model about that box index and shows each
 * count it emits.
 */
package com.module.chat.base

import com.common.app.helper.UserHelper
import com.module.chat.box.TreasureBoxView

class LiveChatTreasureBoxListener(private val fragment: LiveChatFragment) :
    TreasureBoxView.TreasureBoxListener {
    override fun onBoxClick() {
        if (UserHelper.checkLogin()) {
            fragment.mViewBinding.treasureBoxView.isEnabled = false
            fragment.showTreasureBoxDialog()
        }
    }

    override fun onCountDownFinish(boxIndex: Int) {
        fragment.mViewModel.treasureBoxCountDownFinish(boxIndex).observe(fragment) { num ->
            fragment.mViewBinding.treasureBoxView.updateNum(num)
        }
    }

}
