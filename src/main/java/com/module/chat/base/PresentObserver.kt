/*
 * Turns any emitted value, null included, into a present click on the fragment 100 ms later.
 */
package com.module.chat.base

import androidx.lifecycle.Observer
import com.common.base.app.extras.postDelay

class PresentObserver(private val fragment: LiveChatFragment) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        postDelay(100L) {
            fragment.onPresentClick()
        }
    }

}
