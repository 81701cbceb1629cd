/*
 * Error callback that ignores the exception it gets and shows a new dialog built from the
 * fragment's match details.
 */
package com.module.chat.base

import com.module.chat.dialog.ChatsHongDanDialog

class HongDanDialogAction(private val fragment: LiveChatFragment) : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        val dialog = ChatsHongDanDialog.newInstance()
        // Throws if the fragment's matchDetailInfo is still null when the callback runs.
        dialog.matchDetailInfo = fragment.matchDetailInfo!!
        dialog.show(fragment.childFragmentManager)
    }
}
