/*
 * Stores each new match list on the landscape activity and, once room data is present, builds or
 * refreshes a bottom popup of those matches and shows it over the video area. The popup is created
 * once and then reused, with later lists only replacing its data.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer
import com.common.app.data.bean.user.ListMatchBean
import com.module.live.ui.room.anchor.PreAnchorPopupWindow

class PreAnchorMatchObserver(private val activity: LiveLandscapeActivity) : Observer<List<ListMatchBean>> {
    override fun onChanged(matchList: List<ListMatchBean>) {
        activity.listMatchList = matchList
        // Without room data the list is still stored, but no popup is built or shown.
        activity.liveRoomData?.let { data ->
            if (activity.preAnchorPopupWindow == null) {
                activity.preAnchorPopupWindow = PreAnchorPopupWindow<Any>(activity, matchList.toMutableList(), data)
                activity.preAnchorPopupWindow?.setOnItemClickListener { position ->
                    activity.focus(position)
                }
            } else {
                activity.preAnchorPopupWindow?.updateData(matchList.toMutableList(), data)
            }
            activity.preAnchorPopupWindow?.showAtLocationBottom(activity, activity.mViewContentBinding.llVideo, -1f)
        }
    }
}
