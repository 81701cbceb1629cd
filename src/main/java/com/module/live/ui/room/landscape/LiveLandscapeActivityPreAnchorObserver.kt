package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.user.ListMatchBean

class LiveLandscapeActivityPreAnchorObserver(
    private val userId: String,
    private val activity: LiveLandscapeActivity
) : Observer<List<ListMatchBean>> {
    override fun onChanged(its: List<ListMatchBean>) {
        // The list is stored even when there is no room data. The controller gets it only once
        // liveRoomData is set.
        activity.listMatchList = its
        activity.liveRoomData?.let {
            activity.controller.setAnchorData(its.toMutableList(), it)
        }
    }
}
