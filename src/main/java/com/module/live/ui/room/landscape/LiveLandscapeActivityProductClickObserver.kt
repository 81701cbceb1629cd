package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.base.data.CommonBean

/**
 * Observes product click results that carry a string payload, but onChanged does nothing with
 * them.
 */
object LiveLandscapeActivityProductClickObserver : Observer<CommonBean<String>> {
    override fun onChanged(it: CommonBean<String>) {
    }
}
