/*
 * Click handler that requests recommendations for the current match's live room and opens a
 * ChatsHongDanDialog with each result, clearing the red dot.
 */
package com.module.chat.base

import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.live.ChatsHongDanRecommendData
import com.common.base.widget.round.RoundTextView
import com.module.chat.R
import com.module.chat.dialog.ChatsHongDanDialog

class HongDanClickListener(internal val fragment: LiveChatFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Without match detail there is no room id to query, so the click does nothing.
        if (fragment.matchDetailInfo == null) return
        fragment.matchDetailInfo?.roomLiveId?.let {
            fragment.mViewModel.getLiveHondDanRecommend(
                it, LiveHondDanRecommendCallback(this)
            ).observe(fragment, object : Observer<ChatsHongDanRecommendData?> {
                override fun onChanged(recommend: ChatsHongDanRecommendData?) {
                    // A new dialog is built on every emission, reading matchDetailInfo at that
                    // moment.
                    val dialog = ChatsHongDanDialog.newInstance()
                    dialog.matchDetailInfo = fragment.matchDetailInfo!!
                    dialog.contentData = recommend
                    dialog.show(fragment.childFragmentManager)
                }
            })
            // The red dot is hidden right after the request is made, before any result arrives.
            val redDot = fragment.mViewBinding.messagePanel.findViewById<RoundTextView>(R.id.liveHdRedDot)
            redDot.visibility = View.GONE
        }
    }

}
