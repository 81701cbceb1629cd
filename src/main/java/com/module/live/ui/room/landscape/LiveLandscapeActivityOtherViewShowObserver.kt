/*
 * Stores the other-view visibility flag on the activity. When the flag turns false, it calls
 * addShowFocus later through postDelay(100).
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.base.app.extras.postDelay

class LiveLandscapeActivityOtherViewShowObserver(
    private val activity: LiveLandscapeActivity
) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        activity.showOther = it
        if (!activity.showOther) {
            postDelay(100) {
                activity.addShowFocus()
            }
        }
    }
}
