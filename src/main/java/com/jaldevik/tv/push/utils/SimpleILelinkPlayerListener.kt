/*
 * Implements every ILelinkPlayerListener callback with an empty body, so a subclass overrides only
 * the playback events it needs.
 */
package com.jaldevik.tv.push.utils

import com.hpplay.sdk.source.api.ILelinkPlayerListener

open class SimpleILelinkPlayerListener : ILelinkPlayerListener {
    override fun onLoading() {
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onCompletion() {
    }

    override fun onStop() {
    }

    override fun onSeekComplete(position: Int) {
    }

    override fun onInfo(what: Int, extra: Int) {
    }

    /**
     * The second onInfo overload receives a nullable string instead of an integer as its extra.
     */
    override fun onInfo(what: Int, extra: String?) {
    }

    override fun onError(what: Int, extra: Int) {
    }

    override fun onVolumeChanged(percent: Float) {
    }

    override fun onPositionUpdate(duration: Long, position: Long) {
    }
}
