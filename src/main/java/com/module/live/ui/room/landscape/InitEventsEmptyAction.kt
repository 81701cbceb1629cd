/*
 * A no-argument callback that does nothing when invoked.
 */
package com.module.live.ui.room.landscape

object InitEventsEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
