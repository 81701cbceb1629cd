/*
 * Keeps one lazily created CastManager that exposes lelinkPlayerListener. Every callback that
 * object receives is relayed to each listener added through addPlayerListener, in the order they
 * were added. Duplicates are not filtered, so a listener added twice gets each event twice.
 */
package com.jaldevik.tv.push.manager

import com.hpplay.sdk.source.api.ILelinkPlayerListener

/**
 * 投屏播放：SDK 的播放回调分发给所有已添加的监听器
 */
class CastManager private constructor() {

    /**
     * Kept in insertion order. Nothing removes entries, so they stay for the life of the
     * singleton.
     */
    private val playerListeners = mutableListOf<ILelinkPlayerListener>()

    fun addPlayerListener(listener: ILelinkPlayerListener) {
        playerListeners.add(listener)
    }

    /**
     * Fans out all eleven callbacks, including both onInfo overloads (one with an Int extra, one
     * with a String extra). With an empty list, each call does nothing.
     */
    val lelinkPlayerListener = object : ILelinkPlayerListener {
        override fun onLoading() = playerListeners.forEach { it.onLoading() }
        override fun onStart() = playerListeners.forEach { it.onStart() }
        override fun onPause() = playerListeners.forEach { it.onPause() }
        override fun onCompletion() = playerListeners.forEach { it.onCompletion() }
        override fun onStop() = playerListeners.forEach { it.onStop() }
        override fun onSeekComplete(position: Int) = playerListeners.forEach { it.onSeekComplete(position) }
        override fun onInfo(what: Int, extra: Int) = playerListeners.forEach { it.onInfo(what, extra) }
        override fun onInfo(what: Int, extra: String?) = playerListeners.forEach { it.onInfo(what, extra) }
        override fun onError(what: Int, extra: Int) = playerListeners.forEach { it.onError(what, extra) }
        override fun onVolumeChanged(percent: Float) = playerListeners.forEach { it.onVolumeChanged(percent) }
        override fun onPositionUpdate(duration: Long, position: Long) = playerListeners.forEach { it.onPositionUpdate(duration, position) }
    }

    companion object {
        /**
         * By default, by lazy initializes under a lock, so concurrent first calls to getInstance
         * still share one instance.
         */
        private val sInstance by lazy { CastManager() }

        fun getInstance(): CastManager = sInstance
    }
}
