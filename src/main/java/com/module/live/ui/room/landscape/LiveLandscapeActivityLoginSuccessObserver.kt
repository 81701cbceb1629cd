/*
 * Ignores the emitted value, and on each emission schedules the activity's addShowFocus through
 * postDelay, so every event queues its own call.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.base.app.extras.postDelay

class LiveLandscapeActivityLoginSuccessObserver(
    private val activity: LiveLandscapeActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        // Waits 100 ms before calling addShowFocus.
        postDelay(100) {
            activity.addShowFocus()
        }
    }
}
