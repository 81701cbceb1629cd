package com.module.nuggets

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets [ms] pass on the looper clock: lists load through the refresh layout's animation, taps wait out the double-tap guard.
 * A frame (15 ms) at a time: where a test pauses the choreographer, frames come only as the clock moves, and what a
 * change posts waits for the next frame.
 */
fun pause(ms: Long = 600) {
    var left = ms
    while (left > 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(15, left)))
        left -= 15
    }
}


/** The rows [list] has laid out. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

/** The shown view under [root] whose text holds [text]. */
fun shownText(root: View, text: String): View =
    ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }

/** Where [view] stands on the screen: its left and top, in pixels. */
fun onScreen(view: View): Pair<Int, Int> = IntArray(2).also { view.getLocationOnScreen(it) }.let { it[0] to it[1] }

