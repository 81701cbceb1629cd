/*
 * Stores each new anchor match list on the activity. Once room data exists, it also passes a
 * mutable copy of the list, with that data, to the controller's setAnchorData.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.user.ListMatchBean

class LiveLandscapeActivityPreAnchorObserver(
    private val userId: String,
    private val activity: LiveLandscapeActivity
) : Observer<List<ListMatchBean>> {
    override fun onChanged(matchList: List<ListMatchBean>) {
        activity.listMatchList = matchList
        activity.liveRoomData?.let {
            activity.controller.setAnchorData(matchList.toMutableList(), it)
        }
    }
}
