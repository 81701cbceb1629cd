/*
 * Handles a confirmed gift count: hides the keyboard after 100 ms, then at 200 ms passes the
 * count, still a string, to the fragment's gift dialog builder.
 */
package com.module.chat.base

import com.common.base.app.extras.postDelay
import com.common.base.utils.SoftInputUtils
import com.module.gift.dialog.GifNumberInputDialogFragment

class ChatGiftInputListener(
    private val fragment: LiveChatFragment
) : GifNumberInputDialogFragment.OnGiftInputListener {
    override fun onGiftInput(number: String) {
        postDelay(100L) {
            SoftInputUtils.hideSoftInput(fragment.requireContext())
        }
        postDelay(200L) {
            fragment.createGiftDialog(number)
        }
    }
}
