package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

/**
 * An observer for any value whose onChanged takes no action at all.
 */
object LiveLandscapeActivityInitEvents22 : Observer<Any> {
    override fun onChanged(it: Any) {
    }
}
